/*
 * Holds the observable state a toolbar binds to: the title, which buttons show, menu resources and
 * items, theme colors and a free-storage label. Most values are fixed at construction.
 * notifyAvailableSpace and updateToolbarTheme recompute the storage text and theme colors when
 * called.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper

open class ActionBarViewModel(val actionMenuResId: Int, val textViewMenuTitle: String = ""): CloseableViewModel() {

    val title = ObservableValue("Title")
    val showBackButton = ObservableBoolean(false)
    val showOptionMenuButton = ObservableBoolean(false)
    val showSecondaryOptionMenuButton = ObservableBoolean(false)
    val showOptionMenuTextView = ObservableBoolean(false)
    val optionMenuButtonEnabled = ObservableBoolean(true)
    val secondaryActionMenuResId = ObservableInt()
    val optionMenuItem = MutableLiveData<List<LabeledItem>>()
    val eInkAppVersion = "Folio E-Reader Ver. " + TimestampEncoder.now()
    val buildToEInk = AppConfig2.isEink
    var getBackground = if (buildToEInk) R.drawable.button_round_corner_login else 0
    val availableSpace =
            ObservableValue(LocalizedStrings.get(R.string.available_space_detail_title) + " %.2f GB".format(
                StorageInfo.availableGigabytes()))
    var getTitleVisibility =  ObservableBoolean(true)
    val toolbarBackground = ObservableValue<Drawable?>()
    val toolbarTextColor = ObservableInt()

    /**
     * Rebuilds the label with the same format as the initializer of availableSpace, which runs
     * only once, so callers must invoke this after storage changes.
     */
    fun notifyAvailableSpace(){
        availableSpace.value = LocalizedStrings.get(R.string.available_space_detail_title) + " %.2f GB".format(
            StorageInfo.availableGigabytes())
    }

    /**
     * Runs after the property initializers above it, so toolbarBackground and toolbarTextColor
     * already exist; moving this block above them would touch uninitialized fields.
     */
    init {
        updateToolbarTheme()
    }

    fun updateToolbarTheme() {
        toolbarBackground.value = ThemeBindingHelper.headerBackground()
        toolbarTextColor.set(ThemeBindingHelper.textOnHeaderColor())
    }

}
