package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ExtraKeys {
    public static String getItemNameExtra() { return "strings12.ExtraKeys.getItemNameExtra"; }
}
