package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A row of the cloud shelf list (a book or a book pack): its list position and the title, author
 * and publisher that the row shows. Subclasses say how two rows compare.
 */
abstract class BaseBookItem(
    val position: Int,
    val title: String,
    val author: String,
    val publisher: String,
) : IBaseAdapterItemWithDiffCallback
