package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String getMissingViewPrefix() { return "strings16.StringPoolTwo.getMissingViewPrefix"; }
    public static String text23() { return "strings16.StringPoolTwo.text23"; }
    public static String text39() { return "strings16.StringPoolTwo.text39"; }
    public static String text92() { return "strings16.StringPoolTwo.text92"; }
}
