/*
 * Displays notification settings rows, where each item view model supplies its own layout id,
 * which also serves as the view type. onCreateViewHolder inflates a data binding for that layout
 * id. onBindViewHolder passes the item and the shared presenter to BindingViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.notification.settings.NotificationSettingsContract.NotificationSettingsPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class NotificationSettingsAdapter(
    private val presenter: NotificationSettingsPresenter
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged; changing the contents
     * of the current list in place sends no notification.
     */
    var items: List<IBaseAdapterItemViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(items[position], presenter)
    }

    override fun getItemCount(): Int = items.size
}
