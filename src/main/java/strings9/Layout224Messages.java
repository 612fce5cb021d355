package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout224Messages {
    public static String invalidTagMessage224() { return "strings9.Layout224Messages.invalidTagMessage224"; }
}
