package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String getMissingViewPrefix() { return "strings16.StringPoolOne.getMissingViewPrefix"; }
    public static String text23() { return "strings16.StringPoolOne.text23"; }
    public static String text24() { return "strings16.StringPoolOne.text24"; }
    public static String text27() { return "strings16.StringPoolOne.text27"; }
    public static String text35() { return "strings16.StringPoolOne.text35"; }
}
