package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout212Messages {
    public static String invalidTagMessage212() { return "strings9.Layout212Messages.invalidTagMessage212"; }
    public static String invalidTagMessage268() { return "strings9.Layout212Messages.invalidTagMessage268"; }
}
