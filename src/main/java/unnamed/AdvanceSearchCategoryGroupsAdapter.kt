/*
 * Displays a list of item view models in a RecyclerView, inflating each row with data binding from
 * the layout id that the item itself reports. getItemViewType returns that layout id, so
 * onCreateViewHolder receives it as viewType and inflates that layout. onBindViewHolder then
 * passes the item and the shared presenter to BindingViewHolder. setItems swaps in a whole new
 * list.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class AdvanceSearchCategoryGroupsAdapter(
    val presenter: AdvanceSearchCategoryGroupsPresenter
) : RecyclerView.Adapter<BindingViewHolder>() {

    private var items: List<IBaseAdapterItemViewModel> = listOf()

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(items[position], presenter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is the layout id of the item
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return BindingViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    fun setItems(value: List<IBaseAdapterItemViewModel>) {
        items = value
        // Triggers a full refresh with no diffing, so every visible row is rebound after any
        // change.
        notifyDataSetChanged()
    }
}
