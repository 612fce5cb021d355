package unnamed;

import android.content.res.ColorStateList;

/**
 * A short name under which the generated bindings turn a color into a tint list
 * (the data binding color converter).
 */
public final class ColorStateHelper {

    private ColorStateHelper() {
    }

    public static ColorStateList fromColor(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList createColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
