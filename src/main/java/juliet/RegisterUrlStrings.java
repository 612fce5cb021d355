package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RegisterUrlStrings {
    public static String registerUrl() { return "juliet.RegisterUrlStrings.registerUrl"; }
}
