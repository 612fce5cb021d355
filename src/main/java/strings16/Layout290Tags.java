package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout290Tags {
    public static String tagFor290() { return "strings16.Layout290Tags.tagFor290"; }
}
