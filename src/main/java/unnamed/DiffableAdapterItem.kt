/*
 * Adds nothing to IBaseAdapterItemWithDiffCallback and only gives that contract another name.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

interface DiffableAdapterItem : IBaseAdapterItemWithDiffCallback
