package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsB {
    public static String deleteItemFromOnlineCartMethod() { return "app.strings8.StringConstantsB.deleteItemFromOnlineCartMethod"; }
    public static String getCollectionTable() { return "app.strings8.StringConstantsB.getCollectionTable"; }
    public static String getConstant16() { return "app.strings8.StringConstantsB.getConstant16"; }
    public static String getConstant56() { return "app.strings8.StringConstantsB.getConstant56"; }
    public static String getConstant70() { return "app.strings8.StringConstantsB.getConstant70"; }
    public static String getConstant74() { return "app.strings8.StringConstantsB.getConstant74"; }
    public static String getConstant77() { return "app.strings8.StringConstantsB.getConstant77"; }
    public static String getNewAction() { return "app.strings8.StringConstantsB.getNewAction"; }
    public static String getStringBk() { return "app.strings8.StringConstantsB.getStringBk"; }
    public static String networkFailDescription() { return "app.strings8.StringConstantsB.networkFailDescription"; }
}
