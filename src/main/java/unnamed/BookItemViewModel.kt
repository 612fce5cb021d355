/*
 * Builds a list item for one book: at construction it resolves the book's buying state, then
 * derives the price text, price colour and discount label from that state and the book's prices.
 * onPriceChanged repeats the same sequence, resolving status before it rebuilds the price
 * observables, because the label depends on status. The diff callbacks treat items with the same
 * bookId as one entry and redraw it when the resolved status differs.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookItemViewModel(
    bookTitle: String,
    val isSample: Boolean,
    val bookId: Int,
    bookCoverUrl: String?,
    val targetType: BookLocation,
    viewTitle: String = LocalizedStrings.getLocalizedStringFromKey(R.string.next_issue_text),
    private val layout: Int = R.layout.reader_end_of_book_go_to_book_item_layout,
    val otherBooksInSection: List<Int>? = null,
    var book: Book? = null,
    isBlocked: Boolean = false
) : IBaseAdapterItemWithDiffCallback, BookListItem, Blockable {

    /**
     * Captured once at construction, so later assignments to book do not change it.
     */
    val bookPresent: Boolean
    /**
     * Never reassigned, so getPriority always returns -1.
     */
    private val sectionIndex = -1
    override var status: BuyBookState

    val coverUrl: ObservableValue<String?>
    val bookTitle: String
    var viewTitle: String

    var selected = false
    val loading = ObservableBoolean(false)
    val priceText: ObservableValue<SpannableString?>
    var priceColor: ObservableValue<Int>
    val blocked = ObservableBoolean(isBlocked)

    /**
     * Saved-percent text followed by "%" for promotion-priced books, otherwise empty;
     * getStrikethroughPrice uses the empty case to skip the crossed-out price.
     */
    val discountLabel: String

    init {
        // Must run before buildPriceInfo, which reads status.
        status = resolveStatus()
        this.bookPresent = book != null
        this.viewTitle = viewTitle
        this.bookTitle = bookTitle
        this.coverUrl = ObservableValue(bookCoverUrl)

        priceText = ObservableValue(buildPriceInfo().text)
        priceColor = ObservableValue(buildPriceInfo().color)

        discountLabel = if (book?.isPromotionPrice == true) {
            calcDiscountPercent(book?.buyingPrice ?: 0.0).getSavedPercentText() + "%"
        } else {
            ""
        }
    }

    /**
     * A pending update on a non-sample book returns Preview at once; otherwise BuyBookResolver
     * decides from the book's price, bundle and subscription fields, with 0, 0.0 and false used
     * when book is null.
     */
    private fun resolveStatus(): BuyBookState {
        val myBookManager = AppServices.getMyBookManager()
        val isUpdateAvailable = myBookManager.isBookUpdatable(book?.bookId ?: 0)
        if (isUpdateAvailable && !isSample) {
            return BuyBookState.Preview
        }

        val resolver = BuyBookResolver()
        return resolver.resolve(
            bookId = book?.bookId ?: 0,
            price = book?.buyingPrice ?: 0.0,
            inBundle = book?.buyAsBundle ?: false,
            hasSubscription = book?.hasSubsPackage,
            packageBookIds = book?.packageBookIdList
        )
    }

    /**
     * Returns 0 without a book; otherwise the price before discount is the larger of priceCover
     * and originalPriceBaht, so priceCover 120.0 and originalPriceBaht 100 give 120.0, which is
     * compared with currentPrice.
     */
    fun calcDiscountPercent(currentPrice: Double): Int {
        val currentBook = book
        return if (currentBook == null) {
            0
        } else {
            val priceBeforeDiscount = if (currentBook.priceCover > currentBook.originalPriceBaht.toDouble()) {
                currentBook.priceCover
            } else {
                currentBook.originalPriceBaht.toDouble()
            }

            PromotionBook.calculateDiscountPercent(priceBeforeDiscount, currentPrice)
        }
    }

    /**
     * Returns empty, unstyled text when there is no discount label; otherwise the larger of
     * priceCover and originalPriceBaht, formatted to one decimal and struck through over its whole
     * length.
     */
    fun getStrikethroughPrice(): Spanned {
        val priceStr = if (discountLabel.isEmpty()) ""
        else if (book!!.priceCover > book!!.originalPriceBaht.toDouble()) {
            book!!.priceCover.formatDecimal(1)
        } else {
            book!!.originalPriceBaht.toDouble().formatDecimal(1)
        }
        val spanStr = SpannableString(priceStr)
        if (spanStr.toString() != "") {
            spanStr.setSpan(
                StrikethroughSpan(),
                0,
                priceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanStr
    }

    /**
     * Each call derives a fresh label and colour from the current status and buying price, always
     * in the large-card form.
     */
    private fun buildPriceInfo(): PriceInfo {
        return status.getBuyButtonLabel(
            price = book?.buyingPrice ?: 0.0,
            isFreeLimitTime = book?.isFreeLimitedTime ?: false,
            isBookDisplayAsSmallCard = false,
        )
    }

    override fun getLayoutId(): Int {
        return layout
    }

    /** The same book. */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookItemViewModel && item.bookId == bookId

    /** The same book in the same buying state. */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookItemViewModel && item.bookId == bookId && item.status == status


    override fun setBlocked(blocked: Boolean) {
        this.blocked.set(blocked)
    }

    override fun getPriority(): Int {
        return sectionIndex
    }

    /**
     * A null newPrice leaves the book unchanged but still re-resolves status and refreshes both
     * price observables.
     */
    override fun onPriceChanged(newPrice: Double?) {
        if (newPrice != null) {
            book?.priceBaht = newPrice
        }
        status = resolveStatus()
        priceText.value = buildPriceInfo().text
        priceColor.value = buildPriceInfo().color
    }
}
