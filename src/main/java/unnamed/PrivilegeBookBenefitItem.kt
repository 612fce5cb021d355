/*
 * Defines a benefit dialog row for getting a free book through a privilege book. The constructor
 * builds the description text and the buy-button label once. The companion holds the row's layout
 * id and a rule that decides whether a privilege condition counts as met.
 */
package unnamed

import android.text.SpannableStringBuilder

import androidx.annotation.LayoutRes

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeItemBookData

class PrivilegeBookBenefitItem(
    val privilegeBookData: PrivilegeItemBookData,
    val benefitItemViewModel: BenefitBookPair,
    gatewayList: List<String>,
) : BenefitDialogItem() {
    val description: String

    val buyButtonText: ObservableValue<SpannableStringBuilder>

    override fun getLayoutId(): Int {
        return LAYOUT_ID
    }

    init {
        // With gateways, the gateway template is used and gateways are joined with ", ": ["A","B"]
        // gives "A, B". The !! throws if a formatted string is null.
        description = if (gatewayList.isNotEmpty()){
            LocalizedStrings.getFormattedString(
                R.string.benefit_privilege_get_free_book_via_gateway_description,
                benefitItemViewModel.privilegeBook.bookName,
                gatewayList.joinToString(),
                benefitItemViewModel.benefitBook.bookName
            )!!
        } else {
            LocalizedStrings.getFormattedString(
                R.string.benefit_privilege_get_free_book_description,
                benefitItemViewModel.privilegeBook.bookName,
                benefitItemViewModel.benefitBook.bookName
            )!!
        }

        // The label is the localized button text, a space, and the privilege book's formatted
        // price, kept observable for binding.
        buyButtonText = ObservableValue(
            SpannableStringBuilder(LocalizedStrings.getString(R.string.dialog_benefit_privilege_get_free_book_buy_button))
                .append(" ")
                .append(formatPriceSpanned(benefitItemViewModel.privilegeBook.priceBath))
        )
    }

    companion object {
        @LayoutRes
        val LAYOUT_ID = R.layout.dialog_benefit_from_privilege_buy_single_book_item

        fun isConditionMet(
            condition: PrivilegeCondition,
            data: PrivilegeData
        ): Boolean {
            // HAVE_BOOKS and BUY_SOME_BOOKS_AMOUNT always count as met; any condition not listed counts as
            // not met.
            return when (condition) {
                PrivilegeCondition.HAVE_BOOKS, PrivilegeCondition.BUY_SOME_BOOKS_AMOUNT -> {
                    true
                }

                PrivilegeCondition.BUY_ALL_BOOKS -> {
                    // Met only when the benefit list has exactly one entry; a null list compares
                    // false.
                    data.privilegeBenefitList?.size==1
                }

                else -> {
                    false
                }
            }
        }
    }
}
