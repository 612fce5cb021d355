package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String decodeStrAl() { return app.strings15.StringTableB.lookupAw(); }
    public static String decodeStrBa() { return "app.strings13.StringTableA2.decodeStrBa"; }
    public static String descriptionSuffix() { return "app.strings13.StringTableA2.descriptionSuffix"; }
}
