package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A store category as a search or a category picker lists it; isActive marks the one picked. As a
 * search filter cell it shows its name and, when one is set, an icon; picking it filters by its id.
 */
data class CategoryItem(
    val id: Int,
    val name: String,
    val isSelected: Boolean = false,
    val bookCount: Int = 0,
    val imageUrl: String = "",
    val groupId: Int = 0,
    val subCategories: List<CategoryItem> = emptyList()
) : IBaseAdapterItemWithDiffCallback {
    val isActive = ObservableBoolean(false)

    val icon = ObservableValue<Drawable>()

    val label: String
        get() = name

    val searchFilter: Int
        get() = id

    override fun getLayoutId(): Int = R.layout.store_search_filter_adapteritem

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CategoryItem && item.id == id

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CategoryItem && item.name == name && item.isActive.get() == isActive.get()
}
