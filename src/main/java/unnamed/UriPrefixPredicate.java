package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/** A {@link Predicate} on a URI that delegates the check to {@link IntentSanitizer.Builder} with the given string. */
public final class UriPrefixPredicate implements Predicate<Uri> {
    public final String allowedUriPrefix;

    public UriPrefixPredicate(String allowedUriPrefix) {
        this.allowedUriPrefix = allowedUriPrefix;
    }

    /**
     * The and, negate and or overrides only forward to the Predicate default methods.
     */
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Uri uri) {
        // Passes the stored prefix first and the URI second, and returns the delegate's answer
        // unchanged.
        return IntentSanitizer.Builder.d(this.allowedUriPrefix, uri);
    }
}
