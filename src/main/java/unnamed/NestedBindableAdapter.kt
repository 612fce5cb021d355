/*
 * Adapts a bindable RecyclerView adapter so nested items can share layouts. Each view type is the
 * item's own item type, and a map from item type to layout id is rebuilt on every setItem. When a
 * holder is created, that map turns the item type back into the layout to inflate.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.Listable
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseNestedAdapterItem

class NestedBindableAdapter(private val _presenter: Any) :
    BindableRecyclerViewAdapter(presenter = _presenter) {
    /**
     * For duplicate item types, associate keeps the layout id of the last item. Only items present
     * at the last setItem are mapped.
     */
    private var layoutIdByItemType: MutableMap<Int, Int> = mutableMapOf()

    fun updateItemLayoutMap() {
        layoutIdByItemType.clear()
        layoutIdByItemType.putAll(
            allItem.filterIsInstance<IBaseNestedAdapterItem>()
                .associate { adapterItem -> adapterItem.getItemType() to adapterItem.getLayoutId() })
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Lookup order is the nested item type, then the layout id of a plain adapter view model,
        // then the base behaviour. Item types must not equal a layout id used directly, or the map
        // would redirect it.
        return (item as? IBaseNestedAdapterItem)?.run { getItemType() }
            ?: (item as? IBaseAdapterItemViewModel)?.run { getLayoutId() }
            ?: super.getItemViewType(position)
    }

    override fun setItem(items: List<Listable>) {
        super.setItem(items)
        updateItemLayoutMap()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // Example: a nested item with type 3 and layout L reports view type 3, which is mapped
        // back to L here. An unmapped view type is treated as a layout id itself.
        val realViewType = layoutIdByItemType[viewType] ?: viewType
        return DataBindingViewHolder(realViewType, layoutInflater, parent, _presenter)
    }
}
