package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String checkBookStatusBeforeAddCartMethod() { return "app.strings16.StringPoolOne.checkBookStatusBeforeAddCartMethod"; }
    public static String text39() { return "app.strings16.StringPoolOne.text39"; }
    public static String text40() { return "app.strings16.StringPoolOne.text40"; }
    public static String text62() { return "app.strings16.StringPoolOne.text62"; }
    public static String text77() { return "app.strings16.StringPoolOne.text77"; }
}
