/*
 * Builds a list item for a privilege that gives a free book when orders reach an amount. At
 * construction it fills a localized description, bolds the book title, swaps the amount for a
 * styled price span, optionally adds a gateway sentence, and publishes the text through an
 * observable value. The adapter shows the privilege's book list, and the companion tells whether
 * privilege data is of this kind.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.BindableRecyclerViewAdapter
import unnamed.LocalizedStrings.getLocalizedStringFromKey

class PrivilegeBenefitBookItem(val privilegeData: PrivilegeData,
                               val benefitBook: BookPriceItem2,
                               val privilegeBookList: List<BuyMultipleBookBenefit.BookItem>
) : BenefitItem() {

    override fun getLayoutId(): Int = BUY_BOOK_AMOUNT_ITEM_LAYOUT
    val spannableText = ObservableValue<Spannable>()
    val adapter = BindableRecyclerViewAdapter(privilegeBookList)

    init {
        val bookTitle = benefitBook.bookName
        val boldTitle = SpannableString.valueOf(bookTitle).apply { setSpan(StyleSpan(Typeface.BOLD), 0, bookTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

        // The amount is parsed to an int and turned back into a string, so the text passed to the
        // template is exactly the text searched for below; for example, "500" stays "500".
        val orderAmountValue = privilegeData.parameterOrderAmount.toIntOrDefault().toString()
        // Formatted with zero decimals as a small-card price with the coin icon, spanned for text that wraps.
        val boldOrderAmount = orderAmountValue.toDouble().formatPriceSpanned(
                0,
                displayAsSmallCard = true,
                mebCoinIconSizeResId = CoinSizeConfig.getIconSource(),
                multipleLine = true)

        // The localized template is filled with the title and the amount, which are then located
        // again by text search.
        val descriptionTextTemplate = getLocalizedStringFromKey(R.string.benefit_privilege_buy_amount_get_free_book_detail, bookTitle, orderAmountValue)

        // The title lookup uses the first match, so the localized text must contain the title
        // before the amount. Otherwise the substrings below are out of range.
        val bookTitleStartIndex = descriptionTextTemplate.indexOf(bookTitle)
        val bookTitleEndIndex = bookTitleStartIndex + bookTitle.length

        // The amount is searched for after the title, so digits inside the title are skipped.
        val amountStartIndex = descriptionTextTemplate.indexOf(orderAmountValue, bookTitleEndIndex)
        val amountEndIndex = amountStartIndex + orderAmountValue.length

        // The text is rebuilt around the two found ranges; for example, for "Buy Foo for 500
        // coins" it gives "Buy ", a bold "Foo", " for ", the styled 500 and " coins".
        val descriptionSpannable = SpannableStringBuilder()
                .append(descriptionTextTemplate.substring(0, bookTitleStartIndex))
                .append(boldTitle)
                .append(descriptionTextTemplate.substring(bookTitleEndIndex, amountStartIndex))
                .append(boldOrderAmount)
                .append(descriptionTextTemplate.substring(amountEndIndex))

        val benefitGatewayList = privilegeData.parameterGatewayList.toListOrDefault()
        if(benefitGatewayList.isNotEmpty())
            // The gateway names are joined with ", " and added as a second sentence after a space,
            // only when the list is not empty.
            descriptionSpannable.appendAll(" ", getLocalizedStringFromKey(R.string.benefit_privilege_buy_via_gateway_get_free_book_description, benefitGatewayList.joinToString()))

        spannableText.value = descriptionSpannable
    }

    companion object {
        private val BUY_BOOK_AMOUNT_ITEM_LAYOUT = R.layout.dialog_benefit_from_privilege_buy_book_amount_item

        /**
         * True only for the buy-some-books-amount condition with an amount above zero, so an
         * amount of 0 or one that cannot be parsed is rejected.
         */
        fun isBuyBookAmountPrivilege(privilegeData: PrivilegeData):Boolean {
            val condition = PrivilegeCondition.fromCondition(privilegeData.condition)
            val amount = privilegeData.parameterOrderAmount.toIntOrDefault()
            return condition == PrivilegeCondition.BUY_SOME_BOOKS_AMOUNT && amount > 0
        }
    }
}
