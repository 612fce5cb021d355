package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String text22() { return "app.strings16.StringPoolThree.text22"; }
    public static String text27() { return "app.strings16.StringPoolThree.text27"; }
    public static String text46() { return "app.strings16.StringPoolThree.text46"; }
    public static String text6() { return "app.strings16.StringPoolThree.text6"; }
    public static String text63() { return "app.strings16.StringPoolThree.text63"; }
    public static String text64() { return "app.strings16.StringPoolThree.text64"; }
    public static String text65() { return "app.strings16.StringPoolThree.text65"; }
    public static String text66() { return "app.strings16.StringPoolThree.text66"; }
    public static String text8() { return "app.strings16.StringPoolThree.text8"; }
    public static String text90() { return "app.strings16.StringPoolThree.text90"; }
}
