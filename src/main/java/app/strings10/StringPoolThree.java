package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String deleteItemErrorMessage() { return "app.strings10.StringPoolThree.deleteItemErrorMessage"; }
    public static String getBasePath() { return "app.strings10.StringPoolThree.getBasePath"; }
    public static String getLogSuffix() { return "app.strings10.StringPoolThree.getLogSuffix"; }
    public static String getPoolText() { return "app.strings10.StringPoolThree.getPoolText"; }
    public static String getPoolThreeText() { return "app.strings10.StringPoolThree.getPoolThreeText"; }
    public static String getTraceHeader() { return "app.strings10.StringPoolThree.getTraceHeader"; }
    public static String manageInterestSubCategoryMethod() { return "app.strings10.StringPoolThree.manageInterestSubCategoryMethod"; }
    public static String methodName() { return "app.strings10.StringPoolThree.methodName"; }
    public static String poolStringA() { return "app.strings10.StringPoolThree.poolStringA"; }
    public static String poolStringAj() { return "app.strings10.StringPoolThree.poolStringAj"; }
    public static String redirectUrlPart() { return "app.strings10.StringPoolThree.redirectUrlPart"; }
    public static String stringBr() { return "app.strings10.StringPoolThree.stringBr"; }
}
