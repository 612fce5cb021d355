package unnamed

import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.buffet.IBuffetPresenter

/**
 * Navigator of the buffet tab: besides the common tab state it keeps the shelves it was built
 * with, the chosen book type, the books shown and the subscription summary.
 */
class BuffetNavigator(
    val presenter: IBuffetPresenter,
    val isFullFeature: Boolean,
    val storeItems: List<StoreShelfConfig>
) : StoreTabViewModel() {

    var bookType: StoreTab? = null
        private set
    var books: List<Book> = emptyList()
        private set
    var hasMore: Boolean = false
        private set
    var isSubscribe: Boolean = false
        private set
    var expireDateLabel: String = ""
        private set
    var bookCount: Int = 0
        private set
    var currentName: String = ""
        private set
    var isMultipleBuffet: Boolean = false
        private set

    fun setBookType(type: StoreTab) {
        bookType = type
        notifyChange()
    }

    fun updateBooks(books: List<Book>, hasMore: Boolean, bookType: StoreTab) {
        this.books = books
        this.hasMore = hasMore
        this.bookType = bookType
        updateShelf(bookType, books.map { StoreBookItem(it) })
    }

    fun updateSubscriptionInfo(subscribe: Boolean, expireDateLabel: String, bookCount: Int, currentName: String, isMultipleBuffet: Boolean) {
        isSubscribe = subscribe
        this.expireDateLabel = expireDateLabel
        this.bookCount = bookCount
        this.currentName = currentName
        this.isMultipleBuffet = isMultipleBuffet
        notifyChange()
    }

    override fun resetData(needClearBanner: Boolean) {
        books = emptyList()
        hasMore = false
        super.resetData(needClearBanner)
    }
}
