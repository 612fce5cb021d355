package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String lookupAm() { return "strings15.StringTableB.lookupAm"; }
    public static String lookupBi() { return "strings15.StringTableB.lookupBi"; }
    public static String lookupBj() { return "strings15.StringTableB.lookupBj"; }
}
