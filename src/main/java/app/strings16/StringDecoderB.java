package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringDecoderB {
    public static String ay() { return "app.strings16.StringDecoderB.ay"; }
    public static String colorKey4169E1() { return "app.strings16.StringDecoderB.colorKey4169E1"; }
    public static String colorKeyFF1493() { return "app.strings16.StringDecoderB.colorKeyFF1493"; }
    public static String decodeCh() { return "app.strings16.StringDecoderB.decodeCh"; }
    public static String errorPrefix() { return "app.strings16.StringDecoderB.errorPrefix"; }
    public static String getStringCg() { return "app.strings16.StringDecoderB.getStringCg"; }
    public static String getThaiLabel() { return "app.strings16.StringDecoderB.getThaiLabel"; }
    public static String initialDataKey() { return "app.strings16.StringDecoderB.initialDataKey"; }
    public static String textZ() { return "app.strings16.StringDecoderB.textZ"; }
    public static String thumbnailRequestName() { return "app.strings16.StringDecoderB.thumbnailRequestName"; }
    public static String userWhereClause() { return "app.strings16.StringDecoderB.userWhereClause"; }
}
