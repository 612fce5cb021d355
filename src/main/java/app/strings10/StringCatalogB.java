package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringCatalogB {
    public static String clientKey() { return "app.strings10.StringCatalogB.clientKey"; }
    public static String currentSecArgKey() { return app.strings15.StringLookupOne.currentSecArgKey(); }
    public static String defaultValue() { return "app.strings10.StringCatalogB.defaultValue"; }
    public static String getString24() { return "app.strings10.StringCatalogB.getString24"; }
    public static String getString35() { return "app.strings10.StringCatalogB.getString35"; }
    public static String getString36() { return "app.strings10.StringCatalogB.getString36"; }
    public static String getString37() { return "app.strings10.StringCatalogB.getString37"; }
    public static String getString41() { return "app.strings10.StringCatalogB.getString41"; }
    public static String getString42() { return "app.strings10.StringCatalogB.getString42"; }
    public static String getString54() { return "app.strings10.StringCatalogB.getString54"; }
    public static String getString88() { return "app.strings10.StringCatalogB.getString88"; }
    public static String getString94() { return "app.strings10.StringCatalogB.getString94"; }
    public static String manageInterestSubCategoryTag() { return "app.strings10.StringCatalogB.manageInterestSubCategoryTag"; }
    public static String networkFailDescription() { return "app.strings10.StringCatalogB.networkFailDescription"; }
    public static String tokenLabel() { return "app.strings10.StringCatalogB.tokenLabel"; }
    public static String totalPagesSuffix() { return "app.strings10.StringCatalogB.totalPagesSuffix"; }
}
