package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String lookupA() { return "strings15.StringTableA.lookupA"; }
    public static String lookupBm() { return "strings15.StringTableA.lookupBm"; }
    public static String lookupCe() { return "strings15.StringTableA.lookupCe"; }
}
