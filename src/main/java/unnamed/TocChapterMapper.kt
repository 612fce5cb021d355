package unnamed

import com.belroto.meb.dataaccess.webservice.books.TocChapter

/**
 * The chapter order becomes the item id, and both text and name are trimmed.
 */
fun List<TocChapter>.toTocItems() = map {
    TocChapterItem(
        id = it.order,
        pageLabel = it.text.trim(),
        title = it.name.trim()
    )
}
