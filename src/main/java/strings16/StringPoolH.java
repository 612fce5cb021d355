package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolH {
    public static String getStringBt() { return "strings16.StringPoolH.getStringBt"; }
}
