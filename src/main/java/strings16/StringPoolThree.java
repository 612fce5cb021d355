package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String text23() { return "strings16.StringPoolThree.text23"; }
    public static String text40() { return "strings16.StringPoolThree.text40"; }
}
