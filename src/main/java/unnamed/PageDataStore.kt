package unnamed

import com.belroto.meb.store.bookdetail.BookDetailFragmentData

/**
 * Process-wide holder for page data that a deep link carries only by id: the book detail pager
 * reads the detail back under its book id.
 */
class PageDataStore private constructor() {

    val detailCache: MutableMap<Int, BookDetailFragmentData> = HashMap()

    companion object {
        private val instance = PageDataStore()

        @JvmStatic
        fun getInstance(): PageDataStore = instance
    }
}
