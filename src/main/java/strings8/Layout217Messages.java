package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout217Messages {
    public static String altTagFor227() { return "strings8.Layout217Messages.altTagFor227"; }
    public static String invalidTagMessage217() { return "strings8.Layout217Messages.invalidTagMessage217"; }
    public static String invalidTagMessage287() { return "strings8.Layout217Messages.invalidTagMessage287"; }
}
