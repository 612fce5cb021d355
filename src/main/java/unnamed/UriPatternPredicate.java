package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Tests a {@link Uri} against the stored string through {@link IntentSanitizer.Builder}.
 */
public final class UriPatternPredicate implements Predicate {
    public final String pattern;

    public UriPatternPredicate(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean test(Object uri) {
        return IntentSanitizer.Builder.n(pattern, (Uri) uri);
    }
}
