/*
 * Offers a choice, in a centered dialog, between buying a book itself and using one of its
 * privilege benefits. The dialog's list starts with the parent book item, followed by the benefit
 * items. Each of the listener's three handlers dismisses the dialog before forwarding: refresh()
 * buys the book, a parent-book click passes its price item, and a benefit click maps privilege
 * book data to Book objects. If there are no benefit items, the dialog is skipped and the book
 * goes straight to the buy callback.
 */
package com.belroto.meb.store.benefitprivilege

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.view.BindableRecyclerViewAdapter
import unnamed.BaseDialogFragment
import unnamed.BenefitBookPair
import unnamed.BenefitItemViewModel
import unnamed.BookPriceItem2
import unnamed.BuyMultipleBookBenefit
import unnamed.PrivilegeBookBenefitItem
import unnamed.PrivilegeParentBookItem
import unnamed.Refreshable
import unnamed.SelectBuyPrivilegeDialogModel
import unnamed.TitleDialogFragment
import unnamed.buildBenefitItems
import unnamed.getDimensionPx

fun FragmentManager.showSelectBuyPrivilegeWithBenefitBookDialog(
    book: Book,
    benefitList: List<PrivilegeData>,
    onMoreBenefitBuyButtonClick: (List<Book>) -> Unit,
    onClickBenefitParentBook: (BookPriceItem2) -> Unit
) {
    // This is assigned only after build(), so the listener's handlers read it at click time.
    var selectBuyDialog: BaseDialogFragment? = null

    val onSelectBuyPrivilegeWithBenefitBookListener = object : Refreshable {
        override fun refresh() {
            selectBuyDialog?.dismiss()
            onMoreBenefitBuyButtonClick(listOf(book))
        }

        override fun onClickBenefitFromPrivilegeParentBook(pair: BenefitBookPair) {
            selectBuyDialog?.dismiss()
            onClickBenefitParentBook(pair.privilegeBook)
        }


        override fun onItemClick(item: BenefitItemViewModel) {
            selectBuyDialog?.dismiss()
            // Both branches convert privilege book data through BookMapper.mapToBook, so the
            // callback receives Book objects. A null benefit list becomes an empty one.
            when(item) {
                is PrivilegeBookBenefitItem -> {
                    val mappedBook = BookMapper.mapToBook(item.privilegeBookData)
                    val list = listOf(mappedBook)
                    onMoreBenefitBuyButtonClick(list)
                }
                is BuyMultipleBookBenefit -> {
                    val list = item.privilegeData.privilegeBenefitList
                        .orEmpty()
                        .map(BookMapper::mapToBook)
                    onMoreBenefitBuyButtonClick(list)
                }
            }
        }
    }

    val privilegeParentBookPriceItem = BookPriceItem2(
        book.bookId,
        book.bookName,
        book.author,
        book.priceBaht,
        book.thumbnailPath.orEmpty()
    )

    val selectBuyModel = SelectBuyPrivilegeDialogModel()

    val selectBuyAdapterList: List<BenefitItemViewModel> = buildList {
        val privilegeAdapterItems = benefitList
            .buildBenefitItems(privilegeParentBookPriceItem)
            .takeIf { it.isNotEmpty() } ?: run {
                onMoreBenefitBuyButtonClick(listOf(book))
                // buildList is inline, so this return leaves
                // showSelectBuyPrivilegeWithBenefitBookDialog itself. The buy callback has already
                // run with just this book, and no dialog is created.
                return
            }

        val privilegeParentBookItem = PrivilegeParentBookItem(
            privilegeParentBookPriceItem
        )

        // The parent book is added first so it sits at the top of the list, above the benefits.
        add(privilegeParentBookItem)
        addAll(privilegeAdapterItems)

    }
    selectBuyModel.adapter.set(BindableRecyclerViewAdapter(
        selectBuyAdapterList,
        onSelectBuyPrivilegeWithBenefitBookListener
    ))
    val privilegeSelectBuyDialogBuilder = TitleDialogFragment.DialogBuilder()
        .setData(selectBuyModel, SelectBuyPrivilegeDialogModel.getLayoutId(), onSelectBuyPrivilegeWithBenefitBookListener)
        .setSize(
            getDimensionPx(R.dimen.dialog_width).toInt() +
                    getDimensionPx(R.dimen.padding_medium).toInt() * 2,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        .setGravity(Gravity.CENTER)

    selectBuyDialog = privilegeSelectBuyDialogBuilder.build()
    selectBuyDialog.showNow(
        this,
        ce.y.b()
    )
}
