package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolThree {
    public static String closingText() { return "app.strings15.StringPoolThree.closingText"; }
    public static String getBookDetailMethod() { return "app.strings15.StringPoolThree.getBookDetailMethod"; }
    public static String getLeftMarginKey() { return "app.strings15.StringPoolThree.getLeftMarginKey"; }
    public static String getStateKey() { return "app.strings15.StringPoolThree.getStateKey"; }
    public static String getTraceName() { return "app.strings15.StringPoolThree.getTraceName"; }
    public static String poolTextI() { return "app.strings15.StringPoolThree.poolTextI"; }
    public static String priceFormat() { return "app.strings15.StringPoolThree.priceFormat"; }
    public static String text() { return "app.strings15.StringPoolThree.text"; }
}
