/*
 * A placeholder list cell for empty store content: it passes title, message, type and background
 * attribute to ContentNotFoundViewModel and uses the not-found layout. For list diffing, any two
 * instances count as the same item with the same contents.
 */
package unnamed

import androidx.annotation.AttrRes
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class EmptyStoreCell(
    title: String? = null,
    defaultMessage: CharSequence? = null,
    type: ContentNotFoundType = ContentNotFoundType.Store,
    @AttrRes backgroundAttrId: Int = R.attr.app_theme_main_background,
) : ContentNotFoundViewModel(title, defaultMessage, type, backgroundAttrId),
    IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.layout_not_found_content_cell

    /**
     * Equality ignores title and message, so replacing one EmptyStoreCell with another that has
     * different text is not reported as a change.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is EmptyStoreCell
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is EmptyStoreCell
    }

    companion object {

        fun create(
            @AttrRes backgroundAttrId: Int = R.attr.app_theme_main_background,
        ): EmptyStoreCell {
            // Builds the cell from localized resource strings, and sets the type to Search instead
            // of the constructor default, Store.
            return EmptyStoreCell(
                title = R.string.empty_store_title_all.getLocalizedString(),
                defaultMessage = R.string.empty_store_description_all.getLocalizedString(),
                type = ContentNotFoundType.Search,
                backgroundAttrId = backgroundAttrId
            )
        }
    }
}
