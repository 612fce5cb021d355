package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsC {
    public static String methodName() { return "app.strings14.StringConstantsC.methodName"; }
    public static String stringBU() { return "app.strings14.StringConstantsC.stringBU"; }
    public static String stringG() { return "app.strings14.StringConstantsC.stringG"; }
    public static String stringY() { return "app.strings14.StringConstantsC.stringY"; }
}
