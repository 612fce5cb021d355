package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreServiceStrings {
    public static String restoreMethod() { return "charlie.RestoreServiceStrings.restoreMethod"; }
}
