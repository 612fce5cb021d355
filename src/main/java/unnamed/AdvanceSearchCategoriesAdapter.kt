/*
 * Shows item view models in a RecyclerView, inflating each row through data binding and binding it
 * together with the categories presenter. Each item's layout id serves as its view type, so
 * onCreateViewHolder inflates that id directly.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.search.categories.AdvanceSearchCategoriesPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class AdvanceSearchCategoriesAdapter(
    private val presenter: AdvanceSearchCategoriesPresenter
) : RecyclerView.Adapter<BindingViewHolder>() {

    private var items: List<IBaseAdapterItemViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Position must lie within the current list, and setItems is the only place that list is
        // replaced.
        val data = items[position]

        holder.bind(data, presenter)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getLayoutId()
    }

    fun setItems(value: List<IBaseAdapterItemViewModel>) {
        items = value
        // The list is swapped whole without diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

}
