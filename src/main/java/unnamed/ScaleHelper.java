package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes the hand-laid-out screens: each factor is the given base times the screen's smallest width
 * against the 320 dp phone layout they were drawn for (text and button factors take the user's font
 * size into account too), and the asset paths of the fonts they use.
 * The font files are assets of the app, which the sources don't hold; every style uses the one path.
 */
public final class ScaleHelper {

    private static final float DESIGN_WIDTH_DP = 320f;

    public static final String FONT_PATH = "fonts/default.ttf";
    public static final String FONT_ASSET = FONT_PATH;
    public static final String FONT_ASSET_PATH = FONT_PATH;
    public static final String REGULAR_FONT_PATH = FONT_PATH;
    public static final String BOLD_FONT_PATH = FONT_PATH;
    public static String fontPath = FONT_PATH;
    public static String regularFontPath = FONT_PATH;
    public static String boldFontPath = FONT_PATH;
    public static String buttonFontPath = FONT_PATH;
    public static String labelFontPath = FONT_PATH;
    public static String bodyFont = FONT_PATH;
    public static String titleFont = FONT_PATH;

    /** Starting scales of the book grid's title and text before the screen factor is applied. */
    public static float titleScale = 1f;
    public static float textScale = 1f;

    private ScaleHelper() {
    }

    private static float screenFactor(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float smallestDp = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        return smallestDp / DESIGN_WIDTH_DP;
    }

    /** The user's font size setting: 1 at the default size. */
    private static float fontFactor(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.scaledDensity / metrics.density;
    }

    public static float getScale(float base, Context context) { return base * screenFactor(context); }
    public static float getScaleFactor(float base, Context context) { return getScale(base, context); }
    public static float scale(float base, Context context) { return getScale(base, context); }
    public static float baseScale(float base, Context context) { return getScale(base, context); }
    public static float getBaseScale(float base, Context context) { return getScale(base, context); }
    public static float getSizeScale(float base, Context context) { return getScale(base, context); }
    public static float sizeScale(float base, Context context) { return getScale(base, context); }
    public static float scaleFloat(float base, Context context) { return getScale(base, context); }
    public static float textFactor(float base, Context context) { return getScale(base, context); }
    public static float widthFactor(float base, Context context) { return getScale(base, context); }
    public static float widthScale(float base, Context context) { return getScale(base, context); }
    public static float heightFactor(float base, Context context) { return getScale(base, context); }
    public static float heightScale(float base, Context context) { return getScale(base, context); }
    public static float getMarginScale(float base, Context context) { return getScale(base, context); }
    public static float getPaddingScale(float base, Context context) { return getScale(base, context); }
    public static float dialogFactor(float base, Context context) { return getScale(base, context); }
    public static float screenScale(Context context) { return screenFactor(context); }
    public static float getRowScale(Context context) { return screenFactor(context); }

    /** Phones keep the layout's size; on a tablet (600 dp and wider) the layout is not grown further. */
    public static float getTabletScale(Context context) {
        float factor = screenFactor(context);
        return factor * DESIGN_WIDTH_DP >= 600f ? 1f / factor : 1f;
    }

    public static float scaledDensity(float base, Context context) { return base * fontFactor(context); }
    public static float scaledPixels(float base, Context context) { return base * fontFactor(context); }
    public static float getDensityScale(float base, Context context) { return base * fontFactor(context); }
    public static float getTextScale(float base, Context context) { return base * fontFactor(context); }
    public static float textScale(float base, Context context) { return base * fontFactor(context); }
    public static float scaleText(float base, Context context) { return base * fontFactor(context); }
    public static float getMultiLineTextScale(float base, Context context) { return base * fontFactor(context); }
    public static float getBodyScale(float base, Context context) { return base * fontFactor(context); }
    public static float priceFactor(float base, Context context) { return base * fontFactor(context); }
    public static float getButtonScale(float base, Context context) { return base * fontFactor(context); }
    public static float getButtonTextScale(float base, Context context) { return base * fontFactor(context); }
    public static float scaleButtonText(float base, Context context) { return base * fontFactor(context); }
}
