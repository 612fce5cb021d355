/*
 * List item model for a selectable store tag. A selection flag drives an observed background
 * drawable and text color. Its diff methods let an adapter match items by tag id and name and
 * detect visual changes. Changing selectedState fires a callback that recomputes both observed
 * values through the overridable getters.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class StoreTagItemViewModel(
        val tagId: Int,
        val tagName:String,
        private var selected: Boolean = false
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int  = R.layout.layout_store_tag_item

    private val selectedState:ObservableBoolean = ObservableBoolean(selected)
    /**
     * The initial drawable and color are computed here from selected, because the change callback
     * only runs on later changes.
     */
    private val backgroundDrawable: ObservableValue<Drawable>
            = ObservableValue <Drawable> (getBackgroundDrawable(selected))
    private val textColor:ObservableValue<Int>
            = ObservableValue<Int>(getTextColor(selected))

    init {
        selectedState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this callback is registered only on selectedState.
                val localSender = (sender as ObservableBoolean).get()
                notifyView(localSender)
            }
        })
    }

    /**
     * Because the default is false, a call without arguments shows the unselected look whatever
     * selectedState holds.
     */
    fun notifyView(isSelected: Boolean = false) {
        backgroundDrawable.set(
                getBackgroundDrawable(isSelected)
        )
        textColor.set(
                getTextColor(isSelected)
        )
    }

    fun getSelectedState():ObservableBoolean = selectedState
    fun getBackgroundDrawableLiveData(): ObservableValue<Drawable> = backgroundDrawable
    fun getTextColorLiveData():ObservableValue<Int> = textColor

    open fun getBackgroundDrawable (isSelected:Boolean) : Drawable {
        return if (isSelected)
            ScreenUtils.getCurrentDrawable( R.drawable.round_corner_jade_green_solid_radius5dp )
        else
            ScreenUtils.getCurrentDrawable( R.drawable.round_jade_green_corner_white_solid_radius5dp )
    }

    open fun getTextColor (isSelected:Boolean) : Int {
        return if (isSelected)
           ScreenUtils.getColorCompat(R.color.app_text_default_dark)
        else
            ThemeBindingHelper.linkColor()

    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity requires both id and name to match, so a renamed tag counts as a different
        // item.
        if (item !is  StoreTagItemViewModel) return false
        if (this.tagId != item.tagId) return false
        if (this.tagName != item.tagName) return false
        return true
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is  StoreTagItemViewModel) return false
        if (this.selectedState.get() != item.selectedState.get()) return false
        // Text color is not compared, so only the selection and the drawable decide whether
        // contents are the same.
        if (this.backgroundDrawable.get() != item.backgroundDrawable.get()) return false
        return true
    }

}
