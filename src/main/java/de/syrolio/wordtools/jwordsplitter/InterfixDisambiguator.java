package de.syrolio.wordtools.jwordsplitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class InterfixDisambiguator {

    private final Set<String> words;

    InterfixDisambiguator(Set<String> words) {
        this.words = words;
    }

    /**
     * Settles each lone "s" part: it begins the next part where the two make a word,
     * otherwise it is an interfix and joins the part before it, if there is one.
     */
    List<String> disambiguate(List<String> parts) {
        if (parts == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            String part = parts.get(i);
            if (!part.equals("s")) {
                result.add(part);
            }
            else if (i + 1 < parts.size() && words.contains((part + parts.get(i + 1)).toLowerCase())) {
                // Consumes the next part too, so the loop skips it; only the lookup is lowercased,
                // and the joined part keeps its case.
                result.add(part + parts.get(++i));
            }
            else if (result.isEmpty()) {
                // A leading "s" with no part before it to join stays a part of its own.
                result.add(part);
            }
            else {
                int last = result.size() - 1;
                result.set(last, result.get(last) + part);
            }
        }
        return result;
    }
}
