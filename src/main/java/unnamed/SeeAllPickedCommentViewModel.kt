/*
 * State for a see-all picked comments list: mutable adapter items, a loading row and a
 * tap-to-retry footer. Both rows take their height from one dimension resource, truncated to whole
 * pixels.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class SeeAllPickedCommentViewModel : BaseRecyclerViewFragmentViewModel() {
    val items: MutableList<IBaseAdapterItemViewModel> = mutableListOf()

    val loadingItem = LoadingItem(
        height = ScreenUtils.getDimensionPx(R.dimen.see_all_picked_comment_loading_height).toInt()
    )

    val footerItem = TapToRetryItem(
        itemHeight = ScreenUtils.getDimensionPx(R.dimen.see_all_picked_comment_loading_height).toInt()
    )

}
