package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RegisterPaths {
    public static String defaultPath() { return "strings8.RegisterPaths.defaultPath"; }
}
