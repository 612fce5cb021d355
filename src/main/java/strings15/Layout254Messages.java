package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout254Messages {
    public static String invalidTagMessage254() { return "strings15.Layout254Messages.invalidTagMessage254"; }
    public static String invalidTagMessage292() { return "strings15.Layout254Messages.invalidTagMessage292"; }
}
