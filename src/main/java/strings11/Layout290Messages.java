package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout290Messages {
    public static String invalidTagMessage290() { return "strings11.Layout290Messages.invalidTagMessage290"; }
}
