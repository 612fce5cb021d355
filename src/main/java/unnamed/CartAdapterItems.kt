package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.conditionDiscount.model.ConditionDiscountListData
import com.belroto.meb.dataaccess.webservice.mybook.model.SimilarBookListData
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList.StampByBook
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart

/** One row per cart book, with the check results the cart screen got for it. */
fun List<Book>.toAdapterCartItem(
    similarBookIdList: List<Int>,
    similarBookList: List<SimilarBookListData>,
    conditionDiscountMap: Map<Int, ConditionDiscountListData>,
    promotionEndBookIdList: List<Int>,
    promotionAfterFlashSaleBookIdList: List<Int>,
    selectPurchaseEnabled: Boolean,
    selectPurchaseBookList: List<Book>,
    stampByBook: List<StampByBook>,
    privilegeGetFreeBookList: List<GetOnlineCart.Data.BenefitGetFreeBookFromPrivilege>
): List<CartBookItemViewModel> = map { book ->
    val benefits = privilegeGetFreeBookList.filter { book.bookId in it.book_id_list.orEmpty() }.map { privilege ->
        CartBookItemViewModel.BenefitPrivilege(
            filter { it.bookId in privilege.book_id_list.orEmpty() },
            privilege.free_book_list.orEmpty().map { free -> Book(free.book_id ?: 0).apply { bookName = free.book_name } }
        )
    }
    CartBookItemViewModel(book, book.packageBookIdList.isNotEmpty(), null, selectPurchaseEnabled, emptyList(), benefits).apply {
        checked.set(selectPurchaseBookList.any { it.bookId == book.bookId })
        similarBookWarning.set(book.bookId in similarBookIdList || similarBookList.any { it.bookId == book.bookId })
        priceChanged.set(book.bookId in promotionEndBookIdList || book.bookId in promotionAfterFlashSaleBookIdList)
        conditionDiscountMap[book.bookId]?.let { applyPrice(it.itemOriginalBahtPrice, it.conditionDiscountBahtPrice) }
        stampByBook.find { it.bookId == book.bookId.toString() }?.stampAmount?.let {
            stampReceived.set(true)
            stampCount.set(it)
        }
        updateQuantityState()
    }
}

/** One row per publisher group. */
fun List<StampByBook>.toPublisherStampList(): List<StampByBookItem> = map { StampByBookItem(it) }

/** Store cells for these books; null while no user is logged in. */
fun List<Book>.toPriceDomainList(user: User?): List<StoreBookItem>? = user?.let { map { StoreBookItem(it) } }
