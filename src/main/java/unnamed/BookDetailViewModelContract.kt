package unnamed

import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl

/**
 * The cover row of the book-detail list on phones; tablets use BookDetailCoverItemViewModel.
 */
class BookDetailViewModelContract(
    initialData: BookDetailFragmentData,
    presenter: BookDetailPresenterImpl,
    buyActionType: BuyActionType
) : BookDetailViewModel2(initialData, presenter, buyActionType) {

    override fun getLayoutId(): Int = R.layout.bookdetail_cover_item_mobile
}
