package colormath;

import androidx.core.graphics.ColorUtils;

/** Typed static wrapper; the call is made directly. */
public final class ColorLuminance {

    private ColorLuminance() {
    }

    /** The colour's relative luminance, from 0 (black) to 1 (white). */
    public static double calculateLuminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
