package unnamed

import android.view.View
import androidx.lifecycle.viewmodel.R

/**
 * Set the [ViewModelStoreOwner] for the view hierarchy that contains this [View].
 */
inline fun View.setViewTreeViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner) {
  return setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
}
