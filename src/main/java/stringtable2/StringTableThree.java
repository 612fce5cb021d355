package stringtable2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String errorCodePrefix() { return "stringtable2.StringTableThree.errorCodePrefix"; }
}
