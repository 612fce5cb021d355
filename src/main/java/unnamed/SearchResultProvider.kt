package unnamed

/** A reader screen with a search: the hit that is highlighted now, if any. */
interface SearchResultProvider {
    val currentSearchHit: PdfSearchResult?
}
