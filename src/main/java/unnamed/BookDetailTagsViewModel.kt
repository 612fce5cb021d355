/*
 * Flow-layout item for book-detail tags that only picks its layout and passes the presenter on to
 * FlowLayoutGroupItem.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.IBookDetailPresenter

class BookDetailTagsViewModel(
    presenter: IBookDetailPresenter
) : FlowLayoutGroupItem(presenter = presenter) {

    override fun getLayoutId(): Int {
        return  R.layout.bookdetail_tags_item
    }

}
