package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class HashLines {
    public static String hashTag() { return "lines.HashLines.hashTag"; }
    public static String screenPrefix() { return "lines.HashLines.screenPrefix"; }
}
