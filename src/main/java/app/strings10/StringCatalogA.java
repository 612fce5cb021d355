package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringCatalogA {
    public static String categoryEnd() { return "app.strings10.StringCatalogA.categoryEnd"; }
    public static String emptyCartMessage() { return "app.strings10.StringCatalogA.emptyCartMessage"; }
    public static String getPrimaryBrand() { return "app.strings10.StringCatalogA.getPrimaryBrand"; }
    public static String getString12() { return "app.strings10.StringCatalogA.getString12"; }
    public static String getString34() { return "app.strings10.StringCatalogA.getString34"; }
    public static String getString67() { return "app.strings10.StringCatalogA.getString67"; }
    public static String getString72() { return "app.strings10.StringCatalogA.getString72"; }
    public static String getString80() { return "app.strings10.StringCatalogA.getString80"; }
    public static String getStringJ() { return "app.strings10.StringCatalogA.getStringJ"; }
    public static String legacyBrandCode() { return "app.strings10.StringCatalogA.legacyBrandCode"; }
    public static String myThemesEndpoint() { return "app.strings10.StringCatalogA.myThemesEndpoint"; }
}
