package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/**
 * One tag name in the assigned-tag row at the top of the assign dialog.
 */
class TagNameItemViewModel(val tagName: String) : IBaseAdapterItemViewModel {
    override fun getLayoutId() = R.layout.layout_top_assigned_tag_item
}
