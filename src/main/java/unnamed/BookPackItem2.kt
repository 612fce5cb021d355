/*
 * A book pack list item whose diff callbacks treat position as identity and a few text fields as
 * content.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookPackItem2(
    position: Int,
    title: String,
    author: String,
    publisher: String,
    val packId: Int,
    val packType: Int,
    val sortedBookList: List<Book>,
    private val thumbnailUrl: String?,
    private val thumbnailEdition: Int,
    private val isAudioBook: Boolean
) : BaseBookItem(position, title, author, publisher) {

    /**
     * Only title, author, publisher and the audio flag count, so changes to packId, packType,
     * books or thumbnail do not trigger a rebind.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return (item as? BookPackItem2)?.let {
            it.title == title &&
                    it.author == author &&
                    it.publisher == publisher &&
                    it.isAudioBook == isAudioBook
        } ?: false
    }

    /**
     * Identity is position alone, so two different packs at the same position are treated as the
     * same item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookPackItem2 && item.position == this.position
    }

    override fun getLayoutId(): Int = R.layout.recycler_view_item_my_cloud_book_pack_list

    /**
     * Returns whether this book pack is an audio book.
     */
    fun isAudioBookPack(): Boolean = isAudioBook
}
