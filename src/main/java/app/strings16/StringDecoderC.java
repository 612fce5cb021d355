package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringDecoderC {
    public static String categoryIdLabel() { return "app.strings16.StringDecoderC.categoryIdLabel"; }
    public static String creditMethod() { return "app.strings16.StringDecoderC.creditMethod"; }
    public static String decodeBu() { return "app.strings16.StringDecoderC.decodeBu"; }
    public static String decryptResponseErrorMessage() { return "app.strings16.StringDecoderC.decryptResponseErrorMessage"; }
    public static String deleteDateLabel() { return "app.strings16.StringDecoderC.deleteDateLabel"; }
    public static String escapedSectionSeparator() { return "app.strings16.StringDecoderC.escapedSectionSeparator"; }
    public static String gachaSetIdKey() { return "app.strings16.StringDecoderC.gachaSetIdKey"; }
    public static String getMessage() { return "app.strings16.StringDecoderC.getMessage"; }
    public static String hallMovieLabel() { return "app.strings16.StringDecoderC.hallMovieLabel"; }
    public static String mebStampName() { return "app.strings16.StringDecoderC.mebStampName"; }
    public static String missingThumbnailLog() { return "app.strings16.StringDecoderC.missingThumbnailLog"; }
    public static String resolveBi() { return "app.strings16.StringDecoderC.resolveBi"; }
    public static String resolveBj() { return "app.strings16.StringDecoderC.resolveBj"; }
    public static String secureTextRule() { return "app.strings16.StringDecoderC.secureTextRule"; }
    public static String thumbnailDirSuffix() { return "app.strings16.StringDecoderC.thumbnailDirSuffix"; }
    public static String valueA() { return "app.strings16.StringDecoderC.valueA"; }
    public static String valueBe() { return "app.strings16.StringDecoderC.valueBe"; }
    public static String valueBf() { return "app.strings16.StringDecoderC.valueBf"; }
}
