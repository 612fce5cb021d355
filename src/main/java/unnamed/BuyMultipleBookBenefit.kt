/*
 * Builds the dialog item for a buy-several-books privilege. It holds a title giving the number of
 * books needed plus any payment gateways, a list of the privilege books, and a button with the
 * count still to buy and their total price. The texts are computed once in init and published
 * through ObservableValue fields for binding. The companion decides from the privilege condition
 * whether the benefit applies.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class BuyMultipleBookBenefit(
    val privilegeData: PrivilegeData,
    val benefitBook: BookPriceItem2,
    private val privilegeBookList: List<BookItem>
) : BenefitDialogItem() {
    override fun getLayoutId(): Int {
            return LAYOUT_ID
        }

    val titleText = ObservableValue<Spannable>()
    val bookAdapter = BindableRecyclerViewAdapter(privilegeBookList)
    val buttonText = ObservableValue<Spannable>()

    init {
        val condition = PrivilegeCondition.fromCondition(privilegeData.condition)

        // For HAVE_BOOKS the count comes from parameterNeedBookCount; for any other condition
        // takeIf gives null and orDefault receives the privilege book list size.
        val requiredBooksCount = privilegeData.parameterNeedBookCount
            .takeIf { condition == PrivilegeCondition.HAVE_BOOKS }
            .orDefault(privilegeBookList.size)
        val titleText = SpannableStringBuilder(
            LocalizedStrings.getLocalizedStringFromKey(
                R.string.benefit_privilege_buy_multiple_get_free_book_detail,
                requiredBooksCount
            )
        )
        // Gateway names are joined into one string and appended after a space only when the list
        // is non-empty; a null list counts as empty.
        val gateways = privilegeData.parameterGatewayList.orEmpty()

        if (gateways.isNotEmpty()) {
            val gatewayMessage =
                LocalizedStrings.getLocalizedStringFromKey(
                    R.string.benefit_privilege_buy_via_gateway_get_free_book_description,
                    gateways.joinToString()
                )
            titleText.appendAll(" ", gatewayMessage)
        }
        this.titleText.value = titleText

        // The filter keeps books already owned, and subtracting them gives the button count: 3
        // required and 1 owned gives 2.
        val unOwnedBooks = privilegeBookList.filterTo(mutableListOf()) { it.owned }
        val hasToBuyBooksCount = requiredBooksCount - unOwnedBooks.size
        val buttonMessage: CharSequence = LocalizedStrings.getLocalizedStringFromKey(
            R.string.dialog_benefit_privilege_get_free_book_buy_multiple_book_button,
            hasToBuyBooksCount
        )
        // The price sums priceBath over the books not owned, so owned books add nothing to the
        // total.
        val buttonText = SpannableStringBuilder(buttonMessage)
            .append(" ")
            .append(
                privilegeBookList
                    .filterTo(mutableListOf()) { !it.owned }
                    .sumOf { it.priceBath }
                    .formatPriceSpanned(0)
            )
        this.buttonText.value = buttonText
    }

    class BookItem(val bookId: Int, val bookName: String, val priceBath: Double, val owned: Boolean) : IBaseAdapterItemViewModel {
        override fun getLayoutId(): Int {
                return if (owned) R.layout.dialog_benefit_from_privilege_buy_multiple_book_privilege_book_owned_item else R.layout.dialog_benefit_from_privilege_buy_multiple_book_privilege_book_item
            }
        /**
         * The price text is formatted once when the item is created, with the coin icon size from
         * CoinSizeConfig.
         */
        val priceText: Spannable = SpannableString(
            priceBath.formatPriceSpanned(
                0,
                true,
                mebCoinIconSizeResId = CoinSizeConfig.getIconSource()
            )
        )
    }

    companion object {

        /**
         * HAVE_BOOKS always qualifies and unlisted conditions never do; BUY_ALL_BOOKS needs more
         * than one benefit entry, with a null list counting as zero.
         */
        fun isBenefitAvailable(privilegeData: PrivilegeData): Boolean {
            return when (PrivilegeCondition.fromCondition(privilegeData.condition)) {
                PrivilegeCondition.HAVE_BOOKS -> {
                    true
                }
                PrivilegeCondition.BUY_ALL_BOOKS -> {
                    privilegeData.privilegeBenefitList?.size.orZero() > 1
                }
                PrivilegeCondition.BUY_ALL_BOOKS_ONE_ORDER -> {
                    // Every entry needs an item_id naming a book the user lacks; a null item_id
                    // fails the check, a null list gives false and an empty list passes.
                    privilegeData.privilegeBenefitList?.all {
                        it.item_id?.toInt()?.let { itemId ->
                            !AppServices.getMyBookManager().hasBook(
                                bookId = itemId
                            )
                        } ?: false
                    }.orFalse()
                }
                else -> {
                    false
                }
            }
        }
        val LAYOUT_ID = R.layout.dialog_benefit_from_privilege_buy_multiple_book_item
    }
}
