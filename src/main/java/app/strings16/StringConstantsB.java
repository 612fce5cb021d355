package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String directLoadPattern() { return "app.strings16.StringConstantsB.directLoadPattern"; }
    public static String getConstantCe() { return "app.strings16.StringConstantsB.getConstantCe"; }
    public static String knownErrorDescription() { return "app.strings16.StringConstantsB.knownErrorDescription"; }
    public static String textBeforePushToken() { return "app.strings16.StringConstantsB.textBeforePushToken"; }
    public static String unpromotedCoverLabel() { return "app.strings16.StringConstantsB.unpromotedCoverLabel"; }
}
