/*
 * Static helper that constructs an android.icu StringSearch for a pattern over a character
 * iterator, passing the given collator and break iterator through unchanged.
 */
package unnamed;

import android.icu.text.BreakIterator;
import android.icu.text.RuleBasedCollator;
import android.icu.text.StringSearch;

import java.text.CharacterIterator;

/**
 * Factory for {@link StringSearch} instances.
 */
public final class StringSearchFactory {

    public static StringSearch createStringSearch(
            String pattern, CharacterIterator target,
            RuleBasedCollator collator, BreakIterator breakIter) {
        return new StringSearch(pattern, target, collator, breakIter);
    }
}
