package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belroto.meb.R
import com.belroto.meb.view.FlowLayout
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * 类似 ViewGroup 的 Adapter 项 ， 内部可以嵌入 同为 [IBaseAdapterItemViewModel] 的 项目，并在 [FlowLayout] 中排列。
 *
 * @param item 内部的项目， 如需更新 同样使用 [replaceItems] 更新项目
 * @param presenter FlowLayoutGroupItem 的内容项目 Binding 给 [FlowLayout] 中项目的论据
 */
open class FlowLayoutGroupItem(val item: MutableList<IBaseAdapterItemWithDiffCallback> = mutableListOf(), var presenter: Any? = null) : IBaseAdapterItemWithDiffCallback {

    /**
     * Any two group items count as the same item, whatever they contain.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is FlowLayoutGroupItem
    }

    /**
     * Because contents never compare equal, a diff always reports this item as changed.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return false // 🚨 always return false
    }

    override fun getLayoutId(): Int {
        return R.layout.flow_layout_adapter_item
    }

    /**
     * 根据内部的项目将它变成可供 FlowLayout 使用的 Views
     *
     * @param view 传入 flowLayout
     * @return view 的集合。
     */
    fun createItemViews(view: FlowLayout): List<View> {
        val childViews: MutableList<View> = mutableListOf()
        // Every element must also implement IBaseAdapterItemViewModel, or the cast throws
        // ClassCastException.
        item.forEach { viewModel ->
            viewModel

            // attachToRoot is false, so the views are returned for the caller to add and are not
            // attached to the FlowLayout here.
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(view.context),
                    viewModel.getLayoutId(),
                    view,
                    false
            )
            // 66: binding variable id of the item view model
            itemBinding.setVariable(66, viewModel)
            // 34: binding variable id of the presenter
            presenter?.let { itemBinding.setVariable(34, it) }  // if presenter not null, then bind data to Bind Item
            val itemView = itemBinding.root

            childViews.add(itemView)
        }
        // Returns an empty list when there are no items.
        return childViews
    }

    /**
     * @param items 输入的项目替换原来的项目
     */
    fun replaceItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        // Changes the list given to the constructor in place, so a caller holding that list sees
        // the change.
        item.clear()
        item.addAll(items)
    }

}
