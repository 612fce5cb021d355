package unnamed

import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl

class BookDetailCoverItemViewModel(private val initialData: BookDetailFragmentData, presenter: BookDetailPresenterImpl, val initialMenuItem: BookDetailMenuItem, buyActionType: BuyActionType) : BookDetailViewModel2(initialData, presenter, buyActionType) {

    override fun getLayoutId(): Int = R.layout.bookdetail_cover_item_tablet

    /**
     * The base binding runs first, then a fresh item built from the book and the bundle flag is
     * published to bookDetailLiveData.
     */
    override fun bindBookDetail(bookDetail: BookDetail) {
        super.bindBookDetail(bookDetail)
        bookDetailLiveData.value = bookDetail.createBookActionItem(presenter, initialData.arguments.isBundle)
    }

    /**
     * Starts with the menu item passed in, so observers see it before any later change.
     */
    val menuItemLiveData: ObservableValue<BookDetailMenuItem> = ObservableValue(initialMenuItem)

    val bookDetailLiveData = ObservableValue<BookDetailViewModel>()
}
