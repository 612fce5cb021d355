package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout295Messages {
    public static String invalidTagMessage295() { return "strings15.Layout295Messages.invalidTagMessage295"; }
}
