package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PermissionDialogStrings {
    public static String title() { return "charlie.PermissionDialogStrings.title"; }
}
