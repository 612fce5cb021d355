package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolT {
    public static String descriptionPrefix() { return "app.strings16.StringPoolT.descriptionPrefix"; }
    public static String discountInfix() { return "app.strings16.StringPoolT.discountInfix"; }
    public static String getNoCollectionName() { return "app.strings16.StringPoolT.getNoCollectionName"; }
    public static String lookupText17() { return "app.strings16.StringPoolT.lookupText17"; }
    public static String lookupText18() { return "app.strings16.StringPoolT.lookupText18"; }
    public static String lookupText32() { return "app.strings16.StringPoolT.lookupText32"; }
    public static String lookupText58() { return "app.strings16.StringPoolT.lookupText58"; }
    public static String lookupText59() { return "app.strings16.StringPoolT.lookupText59"; }
    public static String lookupText73() { return "app.strings16.StringPoolT.lookupText73"; }
    public static String lookupText75() { return "app.strings16.StringPoolT.lookupText75"; }
    public static String lookupText79() { return "app.strings16.StringPoolT.lookupText79"; }
    public static String lookupText86() { return "app.strings16.StringPoolT.lookupText86"; }
    public static String lookupText94() { return "app.strings16.StringPoolT.lookupText94"; }
}
