/*
 * Converts between shelf tabs and navigation strings under myShelfUri(). parseNavigationUri checks
 * the prefix, reads the first parameter after the base and maps its token to BookshelfData.
 * toNavigationUri builds a link from the same three tokens, so both mappings must stay in sync.
 */
package unnamed

import unnamed.ShelfTab
import unnamed.BookshelfData

/**
 * [myShelfUri] 로 시작되는 navigationUri 를 [BookshelfData] 로 변환합니다.
 */
internal fun parseNavigationUri(navigationUri: String): BookshelfData? =
    if (navigationUri.isNavigationUri()) {
        // The parameter is compared to fixed tokens; any unmatched value, such as "_other", falls
        // to else and yields null.
        val param = splitParams(navigationUri, myShelfUri()).getParamOrNull(0)

        // Only the Collection and MyShelf tabs carry parsed navigation details; MyCloud is built
        // from the tab alone.
        when (param) {
            "_collection" -> BookshelfData(ShelfTab.Collection, parseNavigation(navigationUri))
            "_my_shelf" -> BookshelfData(ShelfTab.MyShelf, parseImportReaderNavigationUri(navigationUri))
            "_my_cloud" -> BookshelfData(ShelfTab.MyCloud)
            else -> null
        }
    } else {
        null
    }

internal fun toNavigationUri(tabType: ShelfTab): String {
    val myShelfUri = myShelfUri()
    val tab = when (tabType) {
        ShelfTab.MyShelf -> "_my_shelf"
        ShelfTab.Collection -> "_collection"
        ShelfTab.MyCloud -> "_my_cloud"
    }
    return buildDeepLink(myShelfUri, tab)
}

internal fun String.isNavigationUri() = startsWith(myShelfUri())
