/*
 * Checks that splitting keeps a joining "s" with the part before it, returns null for words it
 * does not split, and that main prints an example split last.
 */
package de.syrolio.wordtools.jwordsplitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class GermanWordSplitterTest {

    @Test
    public void splitSettlesInterfix() {
        GermanWordSplitter splitter = new GermanWordSplitter();
        assertEquals(Arrays.asList("Verhaltens", "sorte"), splitter.split("Verhaltenssorte"));
        assertEquals(Arrays.asList("Wein", "sorte"), splitter.split("Weinsorte"));
        assertNull(splitter.split("Haus"));
        assertNull(splitter.split("Testweinx"));
        // With no known words, "s"+"x" is no word and nothing precedes the "s", so it stays a
        // separate part.
        assertEquals(Arrays.asList("s", "x"), new InterfixDisambiguator(new HashSet<>()).disambiguate(Arrays.asList("s", "x")));
    }

    @Test
    public void mainPrintsSplitOfExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            GermanWordSplitter.main(new String[0]);
        }
        finally {
            // Restoring in finally keeps later output on the console even if main throws.
            System.setOut(out);
        }
        // \R matches any line break, so the last element is the last printed line on every
        // platform.
        String[] lines = buffer.toString().split("\\R");
        assertEquals("[Verhaltens, sorte]", lines[lines.length - 1]);
    }
}
