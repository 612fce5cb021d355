package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout256Tags {
    public static String invalidTagMessage266() { return "strings16.Layout256Tags.invalidTagMessage266"; }
    public static String invalidTagMessage272() { return "strings16.Layout256Tags.invalidTagMessage272"; }
    public static String tagFor256() { return "strings16.Layout256Tags.tagFor256"; }
}
