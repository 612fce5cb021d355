package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

/**
 * The helpers that the media session classes beside it (ErrorState, SessionCommand,
 * PlaybackParameters, BaseDataSource) take from the media library's Util: bundle keys made from
 * field numbers, a null-dropping cast, a locale-free format and a copy of a Bundle.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** The Bundle key of field {@code field}: the number written in the largest radix. */
    public static String keyAt(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String intToString(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String fieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    /** A copy of {@code bundle}, or null when there is none. */
    @Nullable
    public static Bundle copyOrNull(@Nullable Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }

    @SuppressWarnings("nullness")
    public static <T> T castNonNull(@Nullable T value) {
        return Util.castNonNull(value);
    }

    public static String format(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
