package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeItemBookData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A privilege that gives one free book for buying this single book, with the benefit book to
 * show.
 */
class PrivilegeItem2(book: Book, val benefit: PrivilegeItemBookData, itemWidth: Int) : BaseBookBenefitItem(book, itemWidth) {

    override fun getLayoutId(): Int = R.layout.bookdetail_privilege_benefit_from_privilege_get_free_book_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PrivilegeItem2 && item.benefit.privilege_benefit_id == benefit.privilege_benefit_id
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PrivilegeItem2 && item.benefit.item_id == benefit.item_id
    }

    companion object {
        /** Applies when the privilege needs exactly one bought book. */
        fun isApplicable(privilege: PrivilegeData): Boolean = privilege.parameterNeedBookCount == 1
    }
}
