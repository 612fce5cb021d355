package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String alertTitle() { return "app.strings15.StringPoolOne.alertTitle"; }
    public static String baseUrlEnd() { return "app.strings15.StringPoolOne.baseUrlEnd"; }
    public static String countPrefix() { return "app.strings15.StringPoolOne.countPrefix"; }
    public static String currentTimeLabel() { return "app.strings15.StringPoolOne.currentTimeLabel"; }
    public static String decodeV() { return "app.strings15.StringPoolOne.decodeV"; }
    public static String fetchStringAs() { return "app.strings15.StringPoolOne.fetchStringAs"; }
    public static String getConfirmKey() { return "app.strings15.StringPoolOne.getConfirmKey"; }
    public static String getSelectedOptionLabel() { return "app.strings15.StringPoolOne.getSelectedOptionLabel"; }
    public static String stringBy() { return "app.strings15.StringPoolOne.stringBy"; }
    public static String updateCartQuery() { return "app.strings15.StringPoolOne.updateCartQuery"; }
}
