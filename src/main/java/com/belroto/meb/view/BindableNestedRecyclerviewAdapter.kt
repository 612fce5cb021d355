/*
 * Adapter for items of several nested types, where an enum array maps view types to items. View
 * types come from each nested item's type or else from its layout id, and view holders inflate the
 * layout of the first item with a matching type.
 */
package com.belroto.meb.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseNestedAdapterItem

class BindableNestedRecyclerviewAdapter<T : Enum<T>>(
    val _items: List<IBaseNestedAdapterItem> = emptyList(),
    val _presenter: Any? = null,
    val arrayTypeEnum: Array<T>
) : BindableRecyclerViewAdapter(_items, _presenter) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is IBaseNestedAdapterItem){
            return item.getItemType()
        }else if (item is IBaseAdapterItemViewModel){
            return item.getLayoutId()
        }
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        //Find nested item enum type
        val typeEnum = arrayTypeEnum.find { it.ordinal == viewType }
        //Get adapter item
        val item = getItems().find {
            if (it is IBaseNestedAdapterItem){
                if (typeEnum != null) it.getItemType() == typeEnum.ordinal else false
            }else false
        }
        // When no nested item matches, viewType itself is used as the layout id, as returned for
        // plain view-model items.
        val layout = if (item is IBaseAdapterItemViewModel)item.getLayoutId() else viewType
        return DataBindingViewHolder(layout, inflater, parent, _presenter)
    }
}
