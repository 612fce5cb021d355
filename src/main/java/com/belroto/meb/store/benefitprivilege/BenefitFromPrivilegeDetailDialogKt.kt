/*
 * Shows a centered, titled dialog that lists the privilege benefits of one book. The list comes
 * from buildBenefitItems, linked to a price item made from that book. Each click first dismisses
 * the dialog and then hands either the parent book or the benefit's privilege books to the
 * caller's callbacks. If no benefit items can be built, nothing is shown and no callback runs.
 */
package com.belroto.meb.store.benefitprivilege

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeItemBookData
import com.belroto.meb.view.BindableRecyclerViewAdapter
import unnamed.BaseDialogFragment
import unnamed.BenefitBookPair
import unnamed.BenefitItemClickListener
import unnamed.BenefitItemViewModel
import unnamed.BenefitPrivilegeDialogModel
import unnamed.BookPriceItem2
import unnamed.BuyMultipleBookBenefit
import unnamed.PrivilegeBookBenefitItem
import unnamed.TitleDialogFragment
import unnamed.buildBenefitItems
import unnamed.getDimensionPx
import unnamed.getLocalizedString

fun FragmentManager.showBenefitFromPrivilegeDetailDialog(
    book: Book,
    benefitList: List<PrivilegeData>,
    onClickBenefitParentBook: (BookPriceItem2) -> Unit,
    onMoreBenefitBuyButtonClick: (List<PrivilegeItemBookData>) -> Unit
) {
    // This is a nullable var so the listener below can capture it before the dialog exists. It is
    // assigned right after build(), and the handlers read it at click time through null-safe
    // dismiss() calls.
    var benefitDialog: BaseDialogFragment? = null
    val benefitListener = object : BenefitItemClickListener {
        override fun onClickBenefitFromPrivilegeParentBook(pair: BenefitBookPair) {
            benefitDialog?.dismiss()
            onClickBenefitParentBook(pair.privilegeBook)
        }

        override fun onItemClick(item: BenefitItemViewModel) {
            benefitDialog?.dismiss()
            // A single-book benefit becomes a one-element list. A multiple-book benefit passes its
            // own list, with null turned into an empty list. Any other item type only dismisses
            // the dialog.
            when(item) {
                is PrivilegeBookBenefitItem -> {
                    val list = listOf(item.privilegeBookData)
                    onMoreBenefitBuyButtonClick(list)
                }
                is BuyMultipleBookBenefit -> {
                    val list = item.privilegeData.privilegeBenefitList
                    onMoreBenefitBuyButtonClick(list.orEmpty())
                }
            }
        }

    }
    val benefitModel = BenefitPrivilegeDialogModel()

    val privilegeParentBookPriceItem = BookPriceItem2(
        book.bookId,
        book.bookName,
        book.author,
        book.priceBaht,
        book.thumbnailPath.orEmpty()
    )

    // An empty result ends the function early, without creating or showing a dialog.
    val benefitAdapterList = benefitList
        .buildBenefitItems(privilegeParentBookPriceItem)
        .takeIf { it.isNotEmpty() } ?: return

    benefitModel.adapter.set(BindableRecyclerViewAdapter(
        benefitAdapterList,
        benefitListener
    ))

    // The width is dialog_width plus padding_medium on both sides, each truncated to Int first.
    // For example, 300.5 and 16.4 give 300 + 16 * 2 = 332. The height wraps the content.
    val benefitDialogBuilder = TitleDialogFragment.DialogBuilder()
        .setTitle(getLocalizedString(R.string.dialog_benefit_privilege_get_free_book_title))
        .setData(benefitModel, BenefitPrivilegeDialogModel.getLayoutId(), benefitListener)
        .setSize(
            getDimensionPx(R.dimen.dialog_width).toInt() +
                    getDimensionPx(R.dimen.padding_medium).toInt() * 2,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        .setGravity(Gravity.CENTER)
    benefitDialog = benefitDialogBuilder.build()
    benefitDialog.showNow(
        this,
        cf.p.ce()
    )
}
