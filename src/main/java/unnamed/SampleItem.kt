package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One genre tag of the book detail's tag list; a tap goes to the presenter's onClickTag. The
 * no-argument form holds no tag.
 */
class SampleItem(val genreTag: GenreTag? = null) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.bookdetail_tag_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SampleItem && item.genreTag?.tagId == genreTag?.tagId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SampleItem && item.genreTag?.tagName == genreTag?.tagName
}
