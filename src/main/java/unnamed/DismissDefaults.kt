/*
 * Lets callers dismiss a BuyAllSeriesView while leaving out any of the three expected lists, each
 * defaulting to null.
 */
package unnamed

fun BuyAllSeriesView.dismiss(
        expectedBooks: List<String>? = null,
        expectedAudios: List<String>? = null,
        expectedComics: List<String>? = null) {
    dismiss(expectedBooks, expectedAudios, expectedComics)
}
