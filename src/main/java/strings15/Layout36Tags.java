package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout36Tags {
    public static String layout36Tag() { return "strings15.Layout36Tags.layout36Tag"; }
}
