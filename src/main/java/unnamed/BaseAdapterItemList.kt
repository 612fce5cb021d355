/*
 * Wraps a list of adapter items that carry diff callbacks.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BaseAdapterItemList(
    val items: List<IBaseAdapterItemWithDiffCallback>
)
