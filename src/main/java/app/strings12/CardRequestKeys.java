package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CardRequestKeys {
    public static String colorKeyFF6347() { return "app.strings12.CardRequestKeys.colorKeyFF6347"; }
    public static String colorKeyFFE4B5() { return "app.strings12.CardRequestKeys.colorKeyFFE4B5"; }
    public static String defaultMessage() { return "app.strings12.CardRequestKeys.defaultMessage"; }
    public static String escapedFieldSeparator() { return "app.strings12.CardRequestKeys.escapedFieldSeparator"; }
    public static String genreTagDataPrefix() { return "app.strings12.CardRequestKeys.genreTagDataPrefix"; }
    public static String getKeyBl() { return "app.strings12.CardRequestKeys.getKeyBl"; }
    public static String getTag() { return "app.strings12.CardRequestKeys.getTag"; }
    public static String negativeButtonText() { return "app.strings12.CardRequestKeys.negativeButtonText"; }
    public static String resolveAv() { return "app.strings12.CardRequestKeys.resolveAv"; }
    public static String resolveAw() { return "app.strings12.CardRequestKeys.resolveAw"; }
    public static String sameUrlText() { return "app.strings12.CardRequestKeys.sameUrlText"; }
    public static String successTitle() { return "app.strings12.CardRequestKeys.successTitle"; }
    public static String suffix() { return "app.strings12.CardRequestKeys.suffix"; }
    public static String textCc() { return "app.strings12.CardRequestKeys.textCc"; }
    public static String textT() { return "app.strings12.CardRequestKeys.textT"; }
}
