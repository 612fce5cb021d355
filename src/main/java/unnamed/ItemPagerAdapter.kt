/*
 * A ViewPager adapter that inflates one data-binding layout per item, chosen by the item's
 * layoutId, and binds the item and an optional presenter into it. setItems replaces the whole list
 * and notifies the pager. instantiateItem inflates the layout, binds it through bindItem, adds the
 * root to the container and returns that root as the page key, which isViewFromObject then
 * compares by identity. Subclasses can extend binding by overriding bindItem or
 * BindingViewHolder.bindViewModel.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class ItemPagerAdapter(open val presenter: Any? = null) : PagerAdapter() {

    private val items = mutableListOf<IBaseAdapterItemWithDiffCallback>()

    open class BindingViewHolder(
        val binding: ViewDataBinding,
        val presenter: Any?,
    ) : RecyclerView.ViewHolder(binding.root) {

        open fun bindViewModel(viewModel: IBaseAdapterItemWithDiffCallback) {
            // NO-OP
        }

        fun bind(viewModel: IBaseAdapterItemWithDiffCallback) {
            // data binding variable ids of the view model and the presenter
            binding.setVariable(66, viewModel)
            binding.setVariable(34, presenter)
            // This is a subclass hook, run only after both variables are set.
            this.bindViewModel(viewModel)
        }
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            items[position].layoutId,
            container,
            false
        )!!
        bindItem(binding, position)
        // The layout was inflated with attachToParent false, so the root must be added here before
        // it is returned.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This works because instantiateItem returned the root view itself as the page key.
        container.removeView(`object` as View)
    }

    open fun bindItem(dataBinding: ViewDataBinding, position: Int) {
        BindingViewHolder(dataBinding, presenter)
            .bind(items[position])
    }

    fun setItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
