package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodedStringsA {
    public static String decodedString() { return app.strings15.LookupStringsThree.lookupString(); }
    public static String resolveAz() { return "strings7.DecodedStringsA.resolveAz"; }
    public static String resolveBa() { return "strings7.DecodedStringsA.resolveBa"; }
    public static String tagTextEnd() { return "strings7.DecodedStringsA.tagTextEnd"; }
    public static String valueAx() { return "strings7.DecodedStringsA.valueAx"; }
}
