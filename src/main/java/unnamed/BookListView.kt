/*
 * Declares the view side of a book list and checkout screen. A presenter pushes item lists,
 * prices, discounts, owned books and stamp usage into it, switches loading, selection and checkout
 * state, and passes dialog callbacks. Because it extends ToolbarActionHandler, every implementer
 * must also handle toolbar actions.
 */
package unnamed

import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface BookListView : ToolbarActionHandler {
	fun showItemList(list: List<StampByBookItem>)

	/**
	 * The total arrives here as an Int, while showConfirmDialog takes its total as a Double.
	 */
	fun showTotalPrice(totalPrice: Int)

	fun showDiffItems(items: List<IBaseAdapterItemWithDiffCallback>)

	fun showDiscountItems(item: List<BookPricing>)

	fun showOwnedBooks(bookList: List<Book>, ownedBookInPackageBookIdList: List<Int>)

	fun showBookDetail(book: Book)

	fun showConfirmDialog(
		items: List<IBaseAdapterItemWithDiffCallback>,
		totalCurrentPrice: Double,
		onConfirmed: () -> Unit
	)

	fun removeBook(bookId: Int)

	fun setLoadingVisible(isShow: Boolean)

	fun hideProgress(): Boolean

	fun setCheckoutEnabled(isShow: Boolean)

	fun showAnchorView(view: View?)

	fun showStampUsage(stampAmount: Int, maxPercentUse: String)

	fun showPublisherStampUsage(publisherStampAmount: Int, maxPercentUse: String)

	fun showMaxPercentUse(maxPercentUse: String)

	fun dismissDialog()

	fun setSelectAll(isSelectAll: Boolean)

	fun setItemChecked(isChecked: Boolean)

	fun showAlertMessage(message: String)

	fun clearSelection()

	fun addBookToCart(bookId: Int)

	fun finishScreen()

	fun setSeeAllVisible(isSeeAll: Boolean)

	fun showBookAdded(bookId: Int)

	fun showMigrateToWeb()
}
