package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThirteenW {
    public static String decodeBc() { return "strings13.StringTableThirteenW.decodeBc"; }
}
