package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout267Messages {
    public static String invalidTagMessage267() { return "strings11.Layout267Messages.invalidTagMessage267"; }
}
