package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupA {
    public static String decodeBi() { return "strings13.StringLookupA.decodeBi"; }
    public static String decodeCk() { return "strings13.StringLookupA.decodeCk"; }
    public static String loadingMessage() { return "strings13.StringLookupA.loadingMessage"; }
}
