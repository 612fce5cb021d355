/*
 * Two bitmap pixel-format preferences, with DEFAULT fixed to PREFER_ARGB_8888.
 */
package unnamed;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
