/*
 * Adapts DiffUtil's position-based callback to item-based comparisons. Each position override
 * looks up the old and new items and passes them to an abstract method that subclasses implement.
 * List sizes come straight from the two lists, and two helper extensions compare runtime classes
 * for use inside those methods.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import kotlin.reflect.KClass

abstract class ItemDiffCallback(oldItems: List<IBaseAdapterItemViewModel>, newItems: List<IBaseAdapterItemViewModel>) :
    DiffUtil.Callback() {
    val oldItems = oldItems
    val newItems = newItems

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = this.oldItems[oldItemPosition]
        val newItem = this.newItems[newItemPosition]

        return areContentsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = this.oldItems[oldItemPosition]
        val newItem = this.newItems[newItemPosition]

        return areItemsTheSame(oldItem, newItem)
    }

    override fun getOldListSize(): Int = this.oldItems.size

    override fun getNewListSize(): Int = this.newItems.size

    abstract fun areItemsTheSame(
        oldItem: IBaseAdapterItemViewModel,
        newItem: IBaseAdapterItemViewModel
    ): Boolean

    abstract fun areContentsTheSame(
        oldItem: IBaseAdapterItemViewModel,
        newItem: IBaseAdapterItemViewModel
    ): Boolean

    /**
     * True only when both items share a runtime class and that class is exactly clazz; a subclass
     * of clazz does not match.
     */
    fun <T : Any> IBaseAdapterItemViewModel.isSameClass(
        anotherItem: IBaseAdapterItemViewModel,
        clazz: KClass<T>
    ): Boolean = this.javaClass == anotherItem.javaClass && this::class == clazz

    fun IBaseAdapterItemViewModel.sameClassAs(anotherItem: IBaseAdapterItemViewModel) =
        this.javaClass == anotherItem.javaClass

}
