package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** The back row at the top of an opened pack; clicking it returns to the shelf list. */
class PackHeaderViewModel : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.recycler_view_item_my_cloud_back_list

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is PackHeaderViewModel

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is PackHeaderViewModel
}
