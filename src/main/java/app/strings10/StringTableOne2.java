package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String decodeL() { return "app.strings10.StringTableOne2.decodeL"; }
    public static String idPrefix() { return "app.strings10.StringTableOne2.idPrefix"; }
}
