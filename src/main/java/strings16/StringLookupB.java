package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupB {
    public static String lookupStringBn() { return "strings16.StringLookupB.lookupStringBn"; }
    public static String lookupStringBr() { return "strings16.StringLookupB.lookupStringBr"; }
    public static String lookupStringBs() { return "strings16.StringLookupB.lookupStringBs"; }
    public static String lookupStringBu() { return "strings16.StringLookupB.lookupStringBu"; }
    public static String lookupStringBv() { return "strings16.StringLookupB.lookupStringBv"; }
    public static String webCheckoutBrandCode() { return "strings16.StringLookupB.webCheckoutBrandCode"; }
}
