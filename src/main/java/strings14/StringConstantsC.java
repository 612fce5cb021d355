package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsC {
    public static String bookRequestType() { return "strings14.StringConstantsC.bookRequestType"; }
    public static String stringAZ() { return "strings14.StringConstantsC.stringAZ"; }
    public static String stringBA() { return "strings14.StringConstantsC.stringBA"; }
    public static String stringBB() { return "strings14.StringConstantsC.stringBB"; }
    public static String stringBD() { return "strings14.StringConstantsC.stringBD"; }
    public static String stringD() { return "strings14.StringConstantsC.stringD"; }
}
