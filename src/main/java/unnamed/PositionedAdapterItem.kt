/*
 * Abstract adapter item that fixes its overridden position at construction and leaves the diff
 * callbacks to subclasses.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

abstract class PositionedAdapterItem(override val position: Int) : IBaseAdapterItemWithDiffCallback, ShelfItemViewModel
