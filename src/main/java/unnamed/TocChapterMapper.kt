package unnamed

import com.belroto.meb.dataaccess.webservice.books.TocChapter

/**
 * The chapter order becomes the item id, and both text and name pass through quc.b.
 */
fun List<TocChapter>.toTocItems() = map {
    TocItem(
        id = it.order,
        pageLabel = quc.b(it.text),
        title = quc.b(it.name)
    )
}
