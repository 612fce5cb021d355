package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorSeparator {
    public static String customerInfoApiName() { return "app.strings8.ErrorSeparator.customerInfoApiName"; }
    public static String fetchStringAr() { return "app.strings8.ErrorSeparator.fetchStringAr"; }
    public static String fetchStringAs() { return "app.strings8.ErrorSeparator.fetchStringAs"; }
    public static String genericErrorMessage() { return "app.strings8.ErrorSeparator.genericErrorMessage"; }
    public static String getTag() { return "app.strings8.ErrorSeparator.getTag"; }
    public static String gsonErrorPrefix() { return "app.strings8.ErrorSeparator.gsonErrorPrefix"; }
    public static String resolveBh() { return "app.strings8.ErrorSeparator.resolveBh"; }
    public static String separator() { return "app.strings8.ErrorSeparator.separator"; }
    public static String userIdSellerLabel() { return "app.strings8.ErrorSeparator.userIdSellerLabel"; }
}
