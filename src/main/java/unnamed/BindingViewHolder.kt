package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Any, presenter: Any) {
        // Generated data-binding variable ids for the item and the presenter
        binding.setVariable(66, item)
        binding.setVariable(34, presenter)
        // Applies bindings now rather than next frame, so recycled rows don't show the previous
        // item.
        binding.executePendingBindings()
    }
}
