package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DestroyPositionText {
    public static String positionPrefix() { return "app.strings10.DestroyPositionText.positionPrefix"; }
}
