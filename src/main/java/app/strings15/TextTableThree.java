package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextTableThree {
    public static String getEndDatetimeLabel() { return "app.strings15.TextTableThree.getEndDatetimeLabel"; }
    public static String layoutTag() { return "app.strings15.TextTableThree.layoutTag"; }
    public static String linkLogText() { return "app.strings15.TextTableThree.linkLogText"; }
    public static String lookupEntryBf() { return "app.strings15.TextTableThree.lookupEntryBf"; }
    public static String ownerSeparator() { return "app.strings15.TextTableThree.ownerSeparator"; }
    public static String positionSuffix() { return "app.strings15.TextTableThree.positionSuffix"; }
    public static String promotionEndDateLabel() { return "app.strings15.TextTableThree.promotionEndDateLabel"; }
    public static String showPageTag() { return "app.strings15.TextTableThree.showPageTag"; }
    public static String text() { return "app.strings15.TextTableThree.text"; }
}
