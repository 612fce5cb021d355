package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ButtonStrings {
    public static String forgotLabel() { return "alpha.ButtonStrings.forgotLabel"; }
    public static String okText() { return "alpha.ButtonStrings.okText"; }
}
