/*
 * Adapter for the gacha result list, which is laid out with a staggered grid. Each book grid item
 * gets a numeric view type of its own, and other view-model items use their layout id.
 * onCreateViewHolder, however, inflates the title layout only for the title item's id and the
 * vertical book layout for every other type. After the base binding, StaggeredFullSpanBinding rows
 * always span all columns, and GachaResultBinding2 rows span them only when their view model is
 * centered.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class GachaResultAdapter(
    private val presenter: Any
) : BindableRecyclerViewAdapter(presenter = presenter) {

    /**
     * Book cell types are index + bookId + itemCount. onCreateViewHolder still inflates
     * the vertical book layout for any such number.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when {
            item is BookGridItem -> {
                // Each book cell gets a view type of its own, made from its index, book id and the item count
                item.index + item.bookId + itemCount
            }
            item is IBaseAdapterItemViewModel -> item.getLayoutId()
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is DataBindingViewHolder) {
            // With as?, the full-span step is skipped when the layout params are not
            // StaggeredGridLayoutManager ones.
            when (val item = holder.binding) {
                is StaggeredFullSpanBinding ->
                    (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)
                        ?.setFullSpan(true)
                is GachaResultBinding2 ->
                    if (item.viewModel?.isCenter == true)
                        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)
                            ?.setFullSpan(true)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingViewHolder(getLayoutResId(viewType), inflater, parent, presenter)
    }

    /**
     * Any view type other than the title's, including each computed book type, maps to the
     * vertical book layout.
     */
    private fun getLayoutResId(layoutId: Int) = when (layoutId) {
        GachaResultTitleItem.layoutId -> GachaResultTitleItem.layoutId
        else -> R.layout.recyclerview_item_result_gacha_book_vertical_item
    }
}
