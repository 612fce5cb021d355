package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SizeUpdateText {
    public static String widthPrefix() { return "app.strings10.SizeUpdateText.widthPrefix"; }
}
