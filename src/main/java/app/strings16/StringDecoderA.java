package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringDecoderA {
    public static String decodeCc() { return "app.strings16.StringDecoderA.decodeCc"; }
    public static String decodeSuffix() { return "app.strings16.StringDecoderA.decodeSuffix"; }
    public static String genreTagDataTextEnd() { return "app.strings16.StringDecoderA.genreTagDataTextEnd"; }
    public static String getCountPrefix() { return "app.strings16.StringDecoderA.getCountPrefix"; }
    public static String getDecoderText() { return "app.strings16.StringDecoderA.getDecoderText"; }
    public static String getSuffix() { return "app.strings16.StringDecoderA.getSuffix"; }
    public static String logSuffix() { return "app.strings16.StringDecoderA.logSuffix"; }
    public static String messageSuffix() { return "app.strings16.StringDecoderA.messageSuffix"; }
}
