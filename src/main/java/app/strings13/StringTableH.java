package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableH {
    public static String decodeStrBd() { return "app.strings13.StringTableH.decodeStrBd"; }
}
