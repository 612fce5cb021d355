package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextTableOne {
    public static String beforeBookAuthor() { return "app.strings15.TextTableOne.beforeBookAuthor"; }
    public static String codeSuffix() { return "app.strings15.TextTableOne.codeSuffix"; }
    public static String conditionDiscountRequestName() { return "app.strings15.TextTableOne.conditionDiscountRequestName"; }
    public static String dataErrorText() { return "app.strings15.TextTableOne.dataErrorText"; }
    public static String deeplinkExtraKey() { return "app.strings15.TextTableOne.deeplinkExtraKey"; }
    public static String defaultErrorMessage() { return "app.strings15.TextTableOne.defaultErrorMessage"; }
    public static String flexiblePricingEnableLabel() { return "app.strings15.TextTableOne.flexiblePricingEnableLabel"; }
    public static String getHintText() { return "app.strings15.TextTableOne.getHintText"; }
    public static String getNightTextColor() { return "app.strings15.TextTableOne.getNightTextColor"; }
    public static String getScrollPrefix() { return "app.strings15.TextTableOne.getScrollPrefix"; }
    public static String layoutTag() { return "app.strings15.TextTableOne.layoutTag"; }
    public static String standardPath() { return "app.strings15.TextTableOne.standardPath"; }
    public static String tagDataTextEnd() { return "app.strings15.TextTableOne.tagDataTextEnd"; }
    public static String textBy() { return "app.strings15.TextTableOne.textBy"; }
    public static String valueBr() { return "app.strings15.TextTableOne.valueBr"; }
    public static String versionKey() { return "app.strings15.TextTableOne.versionKey"; }
}
