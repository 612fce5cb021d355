package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThirteenV {
    public static String decodeBj() { return "strings13.StringTableThirteenV.decodeBj"; }
    public static String decodeBk() { return "strings13.StringTableThirteenV.decodeBk"; }
}
