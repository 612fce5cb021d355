package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * A row of a book's table of contents on its detail page: the chapter's order as id, its label
 * (such as the chapter number) and its title.
 */
data class TocChapterItem(
    val id: Int,
    val pageLabel: String,
    val title: String
) : IBaseAdapterItemViewModel {
    override fun getLayoutId(): Int = R.layout.dialog_toc_item
}
