package unnamed

import com.belroto.meb.R

/**
 * The author names of a book, laid out in a flow with separators between them; only the layout
 * differs from FlowLayoutGroupItem.
 */
class BookDetailAuthorsViewModel(
    presenter: AuthorListPresenter
) : FlowLayoutGroupItem(presenter = presenter) {

    override fun getLayoutId(): Int = R.layout.bookdetail_author
}
