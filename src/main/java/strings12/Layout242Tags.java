package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout242Tags {
    public static String tagFor242() { return "strings12.Layout242Tags.tagFor242"; }
}
