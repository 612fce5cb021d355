package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String genreTagDataSuffix() { return "app.strings16.StringPoolTwo.genreTagDataSuffix"; }
    public static String getImageTag() { return "app.strings16.StringPoolTwo.getImageTag"; }
    public static String openedNotiDataEnd() { return "app.strings16.StringPoolTwo.openedNotiDataEnd"; }
    public static String requestBuyCoinMethod() { return "app.strings16.StringPoolTwo.requestBuyCoinMethod"; }
    public static String text() { return "app.strings16.StringPoolTwo.text"; }
    public static String text51() { return "app.strings16.StringPoolTwo.text51"; }
    public static String text6() { return "app.strings16.StringPoolTwo.text6"; }
    public static String text60() { return "app.strings16.StringPoolTwo.text60"; }
}
