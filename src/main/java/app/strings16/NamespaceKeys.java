package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NamespaceKeys {
    public static String bookRatingsLabel() { return "app.strings16.NamespaceKeys.bookRatingsLabel"; }
    public static String buttonText() { return "app.strings16.NamespaceKeys.buttonText"; }
    public static String cj() { return "app.strings16.NamespaceKeys.cj"; }
    public static String colorKey20B2AA() { return "app.strings16.NamespaceKeys.colorKey20B2AA"; }
    public static String colorKey48D1CC() { return "app.strings16.NamespaceKeys.colorKey48D1CC"; }
    public static String getBookIdPrefix() { return "app.strings16.NamespaceKeys.getBookIdPrefix"; }
    public static String getBrandKey() { return "app.strings16.NamespaceKeys.getBrandKey"; }
    public static String getKeyD() { return "app.strings16.NamespaceKeys.getKeyD"; }
    public static String invalidResultPerPageMessage() { return "app.strings16.NamespaceKeys.invalidResultPerPageMessage"; }
    public static String namespaceFeature() { return "app.strings16.NamespaceKeys.namespaceFeature"; }
    public static String onlineCartMethodName() { return "app.strings16.NamespaceKeys.onlineCartMethodName"; }
    public static String similarInShelfMethodName() { return "app.strings16.NamespaceKeys.similarInShelfMethodName"; }
    public static String stringA() { return "app.strings16.NamespaceKeys.stringA"; }
    public static String urlPrefix() { return "app.strings16.NamespaceKeys.urlPrefix"; }
}
