/*
 * Adds search-bar behaviour to the recycler adapter of the gacha detail screen by wiring each
 * created SearchBarBinding to the view model.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.MyBindingAdapter

class GachaDetailBindingAdapter(private val presenter: GachaDetailViewModel) :
    BindableRecyclerViewAdapter(presenter = presenter) {

    override fun onDataBindingCreated(binding: ViewDataBinding) {
        // Only search-bar bindings get listeners and the others are left as they are; when the
        // input gains focus, the presenter is asked to scroll to it.
        if (binding is SearchBarBinding) {
            binding.apply {
                MyBindingAdapter.onConfirmSearchListener(searchInput, presenter)
                searchInput.setOnFocusChangeListener { _: View, hasFocus ->
                    if (hasFocus) presenter.scrollToSearchInput()
                }
            }
        }
    }
}
