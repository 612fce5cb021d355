package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ScaleKeys {
    public static String bb() { return app.strings7.StringPoolP.b(); }
    public static String colorKey6A5ACD() { return "app.strings11.ScaleKeys.colorKey6A5ACD"; }
    public static String colorKeyFF7F50() { return "app.strings11.ScaleKeys.colorKeyFF7F50"; }
    public static String getKey() { return "app.strings11.ScaleKeys.getKey"; }
    public static String promotionPriceBahtLabel() { return "app.strings11.ScaleKeys.promotionPriceBahtLabel"; }
    public static String resolveBg() { return "app.strings11.ScaleKeys.resolveBg"; }
    public static String resolveBh() { return "app.strings11.ScaleKeys.resolveBh"; }
    public static String resolveBi() { return "app.strings11.ScaleKeys.resolveBi"; }
    public static String typeKey() { return "app.strings11.ScaleKeys.typeKey"; }
}
