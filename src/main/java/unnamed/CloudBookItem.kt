/*
 * Adapter row for a cloud book list, adding id, thumbnail and audio-book data to the base book
 * fields.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CloudBookItem(
    position: Int,
    title: String,
    author: String,
    publisher: String,
    val bookId:Int,
    val thumbnailFilePath:String,
    val thumbnailUrl:String?,
    val thumbnailEdition:Int,
    val isAudioBook: Boolean): BaseBookItem(position, title, author, publisher) {

    override fun getLayoutId(): Int = R.layout.recycler_view_item_my_cloud_book_list
    /**
     * Thumbnail fields and bookId are not compared, so a change to them alone counts as unchanged
     * content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is CloudBookItem && item.title == title && item.author == author && item.publisher == publisher && isAudioBook == item.isAudioBook
    /**
     * Identity is the list position, so any two cloud items at the same position count as the same
     * item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CloudBookItem && item.position == position
}
