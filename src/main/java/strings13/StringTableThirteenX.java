package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThirteenX {
    public static String decodeBq() { return "strings13.StringTableThirteenX.decodeBq"; }
    public static String decodeBr() { return "strings13.StringTableThirteenX.decodeBr"; }
}
