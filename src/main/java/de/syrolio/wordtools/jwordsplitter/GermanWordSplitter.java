/*
 * Splits a compound word into words from a small built-in lowercase set, then hands the pieces to
 * an InterfixDisambiguator built over the same set. The whole word is tried first, then recursive
 * cuts from the right, where a left piece may shed a trailing linking "s" that comes back as its
 * own part; null means no split. Each candidate cut is printed.
 */
package de.syrolio.wordtools.jwordsplitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GermanWordSplitter {

    private static final Set<String> words = new HashSet<>();

    static {
        words.add("test");
        words.add("orte");
        words.add("sorte");
        words.add("wein");
        words.add("verhalten");
    }

    private final InterfixDisambiguator disambiguator = new InterfixDisambiguator(words);

    /**
     * The top level passes false, so only inner left pieces, never the whole word, can lose a
     * trailing "s".
     */
    public List<String> split(String word) {
        List<String> parts = split(word, false);
        return disambiguator.disambiguate(parts);
    }

    private List<String> split(String word, boolean allowInfixRemoval) {
        String wordWithoutInfix = removeInfix(word);
        boolean canInfixBeRemoved = canInfixBeRemoved(word, allowInfixRemoval);

        List<String> parts;
        if (isSimpleWord(word)) {
            parts = Collections.singletonList(word);
        }
        else if (canInfixBeRemoved && isSimpleWord(wordWithoutInfix)) {
            parts = Arrays.asList(wordWithoutInfix, "s");
        }
        else {
            parts = splitFromRight(word);

            // Stripping is tried only after the unstripped word fails: "Verhaltens" is not a word,
            // so it yields Verhalten, s.
            if (parts == null && canInfixBeRemoved) {
                parts = splitFromRight(wordWithoutInfix);

                if (parts != null) {
                    parts.add("s");
                }
            }
        }

        return parts;
    }


    private List<String> splitFromRight(String word) {
        List<String> parts = null;
        // Longest left piece first: in "Verhaltenssorte" the right part "orte" is tried before
        // "sorte" but fails because "Verhaltenss" cannot split, then "sorte" gives Verhalten, s,
        // sorte.
        for (int i = word.length() - 1; i > 0; i--) {
            String leftPart = word.substring(0, i);
            String rightPart = word.substring(i);
            System.out.println(leftPart + " + " + rightPart);

            if (isSimpleWord(rightPart)) {
                List<String> leftPartParts = split(leftPart, true);
                boolean isLeftPartAWord = leftPartParts != null;
                if (isLeftPartAWord) {
                    // Copied because lists from singletonList and Arrays.asList cannot grow.
                    parts = new ArrayList<>(leftPartParts);
                    parts.add(rightPart);
                    return parts; // first successful split returns
                }
            }
        }
        return parts;
    }

    private boolean canInfixBeRemoved(String word, boolean allowInfixRemoval) {
        return allowInfixRemoval && word.endsWith("s") && word.length() > 1;
    }

    private String removeInfix(String word) {
        return word.substring(0, word.length() - 1);
    }

    private boolean isSimpleWord(String part) {
        // Case-insensitive lookup; returned parts keep the input's case.
        return words.contains(part.toLowerCase());
    }


    public static void main(String[] args) {
        GermanWordSplitter splitter = new GermanWordSplitter();
        System.out.println(splitter.split("Verhaltenssorte"));
    }

}
