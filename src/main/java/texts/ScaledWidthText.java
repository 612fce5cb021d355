package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ScaledWidthText {
    public static String scaledWidthLabel() { return "texts.ScaledWidthText.scaledWidthLabel"; }
}
