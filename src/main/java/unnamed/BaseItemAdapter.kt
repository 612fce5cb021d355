/*
 * Drives a RecyclerView from a mutable list of item view models, where each item's layoutId serves
 * both as its view type and as the layout that onCreateViewHolder inflates through data binding.
 * The binding goes to the overridable createViewHolder, and onBindViewHolder hands the item to the
 * holder. updateItems replaces the list contents. It does a full refresh when the list was empty
 * and dispatches a computed diff otherwise.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.belroto.meb.view.Listable
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

open class BaseItemAdapter(adapterItem: MutableList<IBaseAdapterItemViewModel>) :
        RecyclerView.Adapter<BaseItemAdapter.ItemViewHolder>() {

    var items: MutableList<IBaseAdapterItemViewModel> = adapterItem

    open fun createViewHolder(dataBinding: ViewDataBinding): ItemViewHolder = ItemViewHolder(dataBinding)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false)

        return createViewHolder(binding!!)
    }

    override fun getItemCount() = items.size

    /**
     * The layout id returned here is the viewType inflated in onCreateViewHolder, so every item
     * must report a valid layout resource.
     */
    override fun getItemViewType(position: Int): Int = items[position].layoutId

    fun updateItems(items: List<IBaseAdapterItemViewModel>) {
        if (this.items.isEmpty()) {
            this.items.addAll(items)
            notifyDataSetChanged()
        } else {
            // The diff runs synchronously before the list is cleared, so the old contents are
            // still in this.items while it is calculated.
            val diff = DiffUtil.calculateDiff(TagItemDiffCallback(this.items, items))
            this.items.clear()
            this.items.addAll(items)
            diff.dispatchUpdatesTo(this)
        }
    }

    open class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        open fun bind(viewModel: Listable)  {
            // data binding variable id of the bound item
            binding.setVariable(66, viewModel)
        }
    }
}
