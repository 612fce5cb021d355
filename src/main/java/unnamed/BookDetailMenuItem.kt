package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A menu row of a book or series detail page; items of the same class are the same row.
 */
abstract class BookDetailMenuItem(
    val supportLastEpisode: Boolean,
    val visible: Boolean
) : IBaseAdapterItemWithDiffCallback {

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item.javaClass == javaClass

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is BookDetailMenuItem && item.supportLastEpisode == supportLastEpisode && item.visible == visible
}
