package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTenF {
    public static String decodeCr() { return "strings10.StringTableTenF.decodeCr"; }
    public static String decodeCs() { return "strings10.StringTableTenF.decodeCs"; }
}
