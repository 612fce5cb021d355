/*
 * Declares three ways to open a URL: plain, for a book, and external.
 */
package unnamed

/**
 * External link handling
 */
interface ExternalLinkNavigator {
    fun openUrl(url: String)

    fun openBookUrl(url: String, bookName: String, bookId: String)

    fun openExternalUrl(url: String)
}
