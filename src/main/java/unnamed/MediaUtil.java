package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Util;

/**
 * The helpers of the media library's Util that the media classes beside it (PixelRatio,
 * SeekTableMap, SampleWriterTrack, BufferAllocator) call under this name.
 */
public final class MediaUtil {

    private MediaUtil() {
    }

    /** The Bundle key of field {@code index}: the number written in the largest radix. */
    public static String keyForIndex(int index) {
        return Util.intToStringMaxRadix(index);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    @SuppressWarnings("nullness")
    public static <T> T castNonNull(@Nullable T value) {
        return Util.castNonNull(value);
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
