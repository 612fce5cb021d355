package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConstantsB {
    public static String alertTitle() { return "app.strings8.ConstantsB.alertTitle"; }
    public static String decodeString() { return "app.strings8.ConstantsB.decodeString"; }
    public static String flexiblePricingDescriptionLabel() { return "app.strings8.ConstantsB.flexiblePricingDescriptionLabel"; }
    public static String prefixEmail() { return "app.strings8.ConstantsB.prefixEmail"; }
    public static String textBc() { return "app.strings8.ConstantsB.textBc"; }
    public static String valueBt() { return "app.strings8.ConstantsB.valueBt"; }
}
