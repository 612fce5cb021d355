/*
 * Builds a list item for one privilege benefit of a book. The init block turns the book into a
 * BookPriceItem2 and the PrivilegeData into a spannable description, and the two together form
 * viewItem. The description text depends on the privilege condition, and a gateway sentence is
 * added when gateways are listed. The companion's isApplicable decides, per condition, whether
 * such an item applies at all.
 */
package unnamed

import android.text.SpannableStringBuilder
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookPrivilegeItem(book: Book, val privilegeData: PrivilegeData, itemWidth: Int) : BaseBookBenefitItem(book, itemWidth) {

    val viewItem: BenefitData

    init {
        val priceItem = BookPriceItem2(
            book.bookId,
            book.bookName,
            book.author,
            book.priceBaht,
            book.thumbnailPath ?: ""
        )
        val condition = PrivilegeCondition.fromCondition(privilegeData.condition)
        // Only BUY_SOME_BOOKS_AMOUNT gets a description with the amount inserted; every other
        // condition uses the fixed buy-multiple text.
        val benefitDescSpannable = when (condition) {
            PrivilegeCondition.BUY_SOME_BOOKS_AMOUNT -> {
                // splice the formatted order amount into the localized description
                val parameterOrderAmount = privilegeData.parameterOrderAmount.toIntOrDefault().toString()
                // The amount goes through toIntOrDefault and back to a string, so "500" is
                // formatted as 500.0 with zero decimals as a small-card price.
                val orderAmountSpanned = formatPriceSpanned(
                    parameterOrderAmount.toDouble(),
                    0,
                    displayAsSmallCard = true,
                    mebCoinIconSizeResId = CoinSizeConfig.defaultSize(),
                    strikeThrough = false
                )
                val benefitDescFormat = LocalizedStrings.formatLocalizedString(
                    R.string.benefit_privilege_buy_amount_get_free_book_description,
                    parameterOrderAmount
                )
                // Finds the first occurrence of the amount so the styled span can replace it; for
                // a formatted text "a 500 b", idx is 2 and idxEnd is 5, giving "a ", then the
                // span, then " b".
                val idx = benefitDescFormat.indexOf(parameterOrderAmount)
                val idxEnd = idx + parameterOrderAmount.length

                SpannableStringBuilder().run {
                    append(benefitDescFormat.substring(0, idx)).append(orderAmountSpanned)
                    append(benefitDescFormat.substring(idxEnd)) // remaining
                    this
                }
            }
            else -> {
                val benefitDesc = getLocalizedString(R.string.benefit_privilege_buy_multiple_get_free_book_description)
                SpannableStringBuilder(benefitDesc)
            }
        }
        // joinToString uses its default ", " separator, so ["A", "B"] becomes "A, B" in the extra
        // gateway sentence.
        val gatewayList = privilegeData.parameterGatewayList.toListOrDefault()
        if (gatewayList.isNotEmpty()) {
            // gateway
            val gatewayBenefitDesc = LocalizedStrings.formatLocalizedString(
                R.string.benefit_privilege_buy_via_gateway_get_free_book_description,
                gatewayList.joinToString()
            )
            benefitDescSpannable.appendAll(" ", gatewayBenefitDesc)
        }

        viewItem = BenefitData(priceItem, benefitDescSpannable)
    }

    override fun getLayoutId(): Int = LAYOUT_ID

    /**
     * Items count as the same entry when their conditions match, but their contents match only
     * when the privilege ids are equal.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookPrivilegeItem && privilegeData.condition == item.privilegeData.condition
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookPrivilegeItem && privilegeData.privilegeId == item.privilegeData.privilegeId
    }

    companion object {

        fun isApplicable(privilegeData: PrivilegeData, ignoreBuySomeAmount: Boolean = false): Boolean {
            val condition = PrivilegeCondition.fromCondition(privilegeData.condition)
            return when (condition) {
                PrivilegeCondition.HAVE_BOOKS, PrivilegeCondition.BUY_ALL_BOOKS -> true
                // A null benefit list makes none return null, and toBooleanOrDefault then decides
                // the result.
                PrivilegeCondition.BUY_ALL_BOOKS_ONE_ORDER -> {
                    // true only if every benefit item has an id that the book manager does not hold
                    privilegeData.privilegeBenefitList?.none {
                        val itemId = it.item_id
                        itemId == null || AppServices.myBookManager.hasBook(itemId.toInt())
                    }.toBooleanOrDefault()
                }
                PrivilegeCondition.BUY_SOME_BOOKS_AMOUNT -> {
                    // An order amount of "3" with ignoreBuySomeAmount false is applicable; "0" is
                    // not.
                    !ignoreBuySomeAmount && privilegeData.parameterOrderAmount.toIntOrDefault() > 0
                }
                else -> false
            }
        }

        val LAYOUT_ID = R.layout.bookdetail_privilege_benefit_from_privilege_buy_multiple_get_free_book_item
    }
}
