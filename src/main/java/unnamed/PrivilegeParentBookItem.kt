package unnamed

import android.text.SpannableStringBuilder
import com.belroto.meb.R

/**
 * The first row of the select-buy privilege dialog: the parent book itself, bought without a
 * benefit.
 */
class PrivilegeParentBookItem(val privilegeBook: BookPriceItem2) : BenefitDialogItem() {
    /** The buy button's text: the parent book's formatted price. */
    val priceText = ObservableValue(SpannableStringBuilder(formatPriceSpanned(privilegeBook.priceBath)))

    override fun getLayoutId(): Int = R.layout.dialog_select_buy_privilege_with_benefit_book_buy_benefit_book_item
}
