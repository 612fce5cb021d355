package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String lookupStringAs() { return "strings12.StringTableA2.lookupStringAs"; }
    public static String lookupStringBb() { return "strings12.StringTableA2.lookupStringBb"; }
    public static String lookupStringBf() { return "strings12.StringTableA2.lookupStringBf"; }
    public static String lookupStringBg() { return "strings12.StringTableA2.lookupStringBg"; }
    public static String lookupStringBh() { return "strings12.StringTableA2.lookupStringBh"; }
    public static String lookupStringU() { return "strings12.StringTableA2.lookupStringU"; }
}
