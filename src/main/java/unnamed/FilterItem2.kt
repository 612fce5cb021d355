/*
 * Models the rows of a filter dialog as a sealed hierarchy: a category chosen by name, or a filter
 * mode chosen by its type. Every row carries an observable selection and text colour. The base
 * init subscribes to the selection so the colour switches between the theme link colour and the
 * theme text colour. Diffing treats rows as the same by name or label resource and their contents
 * as never changed, so selection reaches the screen through the observables, not through diff
 * updates.
 */
package unnamed

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

sealed class FilterItem2(val hideUnderline: Boolean) : IBaseAdapterItemWithDiffCallback {

    val selectedState = ObservableBoolean(false)
    val textColorState = ObservableInt()


    override fun getLayoutId(): Int = R.layout.shelf_filter_dialog_item

    abstract fun getLabel(context: Context): String

    /**
     * Kotlin runs initialisers in declaration order, so this block needs both fields above to be
     * declared first.
     */
    init {
        updateTextColor(selectedState.get())
        selectedState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateTextColor((sender as ObservableBoolean).get())
            }
        })
    }

    class CategoryFilterItem(val categoryName: String, hideUnderline: Boolean) :
        FilterItem2(hideUnderline) {
        override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
            return item is CategoryFilterItem && item.categoryName == categoryName
        }

        override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
            return true
        }

        override fun getLabel(context: Context) = categoryName
    }

    class FilterModeItem(val filterMode: BookFilterType, hideUnderline: Boolean) :
        FilterItem2(hideUnderline) {
        override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
            // Two modes that share a label resource count as the same row.
            return item is FilterModeItem && item.filterMode.labelResId == filterMode.labelResId
        }

        override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
            return true
        }

        override fun getLabel(context: Context) = LocalizedStringResource(filterMode.labelResId)
    }

    private fun updateTextColor(selected: Boolean) {
        textColorState.set(
            if (selected) ThemeBindingHelper.linkColor() else getThemeColor(R.attr.app_theme_text_color)
        )
    }
}
