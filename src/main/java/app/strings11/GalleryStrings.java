package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GalleryStrings {
    public static String pageLabelInfix() { return "app.strings11.GalleryStrings.pageLabelInfix"; }
}
