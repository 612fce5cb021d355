@file:JvmName("BookUrls")
package unnamed

fun getBookUrl(bookId: String): String? {

    when (AppConfig2.brandCode) {
        "OLB", "ONE" -> return "https://store-beta.example/BookDetails_" + bookId
        "CUB" -> return null
        else -> {
            val useEnglish = AppConfig.useEnglishSite && AppServices.getUserManager().getLanguage()?.type == Language.ENG.type
            return if (useEnglish) {
                "https://en.store-alpha.example/ebook-$bookId-"
            } else {
                "https://www.store-alpha.example/ebook-$bookId-"
            }
        }
    }
}

fun getSeriesUrl(bookId: String): String? {

    // Only ASK and ONE have series links; OLB, CUB and every other code give null.
    when (AppConfig2.brandCode) {
        "ASK" -> {
            val useEnglish = AppConfig.useEnglishSite && AppServices.getUserManager().getLanguage()?.type == Language.ENG.type
            return if (useEnglish) {
                "https://en.store-alpha.example/index.php?action=series_detail&series_id=$bookId"
            } else {
                "https://www.store-alpha.example/index.php?action=series_detail&series_id=$bookId"
            }
        }
        "ONE" -> return "https://www.store-beta.example/index.php?action=SeriesDetail&series_id=" + bookId
        else -> return null
    }
}
