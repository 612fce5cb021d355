package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String apiPath() { return "strings16.StringTableThree.apiPath"; }
}
