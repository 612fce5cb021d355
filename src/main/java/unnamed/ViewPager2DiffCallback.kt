/*
 * DiffUtil callback over two item lists that hands identity and content checks to the old item's
 * own comparison methods, at the positions DiffUtil supplies.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.belroto.meb.view.viewmodel.IBaseViewPager2AdapterItem

class ViewPager2DiffCallback (
    private val oldItems: List<IBaseViewPager2AdapterItem>,
    private val newItems: List<IBaseViewPager2AdapterItem>
)
    :  DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size
    override fun getNewListSize(): Int = newItems.size
    /**
     * The comparison runs in one direction only: the old item judges the new one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            = oldItems[oldItemPosition].areViewPager2ItemsTheSame(newItems[newItemPosition])
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean
            = oldItems[oldItemPosition].areViewPager2ContentsTheSame(newItems[newItemPosition])

}
