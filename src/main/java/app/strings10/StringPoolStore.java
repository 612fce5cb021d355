package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolStore {
    public static String apiName() { return "app.strings10.StringPoolStore.apiName"; }
    public static String groupedBooksMethod() { return "app.strings10.StringPoolStore.groupedBooksMethod"; }
    public static String groupedBooksCondition() { return "app.strings10.StringPoolStore.groupedBooksCondition"; }
    public static String seriesPage2Method() { return "app.strings10.StringPoolStore.seriesPage2Method"; }
    public static String searchBooksIgnorStoreMethod() { return "app.strings10.StringPoolStore.searchBooksIgnorStoreMethod"; }
    public static String searchItemMethod() { return "app.strings10.StringPoolStore.searchItemMethod"; }
    public static String buyViaMebCoinMethod() { return "app.strings10.StringPoolStore.buyViaMebCoinMethod"; }
    public static String buyViaT1CMethod() { return "app.strings10.StringPoolStore.buyViaT1CMethod"; }
    public static String buyGachaMethod() { return "app.strings10.StringPoolStore.buyGachaMethod"; }
    public static String saveT1CBackReceivedDataMethod() { return "app.strings10.StringPoolStore.saveT1CBackReceivedDataMethod"; }
    public static String searchSeriesBySeriesIdMethod() { return "app.strings10.StringPoolStore.searchSeriesBySeriesIdMethod"; }
    public static String bookTocMethod() { return "app.strings10.StringPoolStore.bookTocMethod"; }
    public static String bookTocParseError() { return "app.strings10.StringPoolStore.bookTocParseError"; }
    public static String tagsDataMethod() { return "app.strings10.StringPoolStore.tagsDataMethod"; }
    public static String tagsDataParseError() { return "app.strings10.StringPoolStore.tagsDataParseError"; }
    public static String whitelistDisplayMenuSeriesMethod() { return "app.strings10.StringPoolStore.whitelistDisplayMenuSeriesMethod"; }
    public static String whitelistDisplayMenuSeriesParseError() { return "app.strings10.StringPoolStore.whitelistDisplayMenuSeriesParseError"; }
    public static String searchBookMethod() { return "app.strings10.StringPoolStore.searchBookMethod"; }
    public static String searchBookParseError() { return "app.strings10.StringPoolStore.searchBookParseError"; }
    public static String featureStoreMethod() { return "app.strings10.StringPoolStore.featureStoreMethod"; }
    public static String featureStoreParseError() { return "app.strings10.StringPoolStore.featureStoreParseError"; }
    public static String booksRelatedParseError() { return "app.strings10.StringPoolStore.booksRelatedParseError"; }
    public static String addFollowListMethod() { return "app.strings10.StringPoolStore.addFollowListMethod"; }
    public static String deleteFollowListMethod() { return "app.strings10.StringPoolStore.deleteFollowListMethod"; }
    public static String requestSampleBookMethod() { return "app.strings10.StringPoolStore.requestSampleBookMethod"; }
    public static String followListBookMethod() { return "app.strings10.StringPoolStore.followListBookMethod"; }
    public static String followListBookParseError() { return "app.strings10.StringPoolStore.followListBookParseError"; }
    public static String wishAndFollowListMethod() { return "app.strings10.StringPoolStore.wishAndFollowListMethod"; }
    public static String wishAndFollowListParseError() { return "app.strings10.StringPoolStore.wishAndFollowListParseError"; }
    public static String webCheckoutUrlMethod() { return "app.strings10.StringPoolStore.webCheckoutUrlMethod"; }
    public static String userSearchBookMethod() { return "app.strings10.StringPoolStore.userSearchBookMethod"; }
    public static String userSearchBookParseError() { return "app.strings10.StringPoolStore.userSearchBookParseError"; }
    public static String bookThumbnailPathParseError() { return "app.strings10.StringPoolStore.bookThumbnailPathParseError"; }
    public static String publisherNameParseError() { return "app.strings10.StringPoolStore.publisherNameParseError"; }
    public static String requestFreeBookMethod() { return "app.strings10.StringPoolStore.requestFreeBookMethod"; }
    public static String requestFreeSubMethod() { return "app.strings10.StringPoolStore.requestFreeSubMethod"; }
}
