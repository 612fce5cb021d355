/*
 * Holds the toolbar's bindable state: visibility, title, option menu button and items, logos and
 * text colour. Logos and text colour are read from ThemeBindingHelper at construction and again
 * each time updateToolbarTheme is called. The visibility field is a single-event LiveData whose
 * CategoryVisibility says which of shelf, collection and cloud to show.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belroto.meb.view.ThemeBindingHelper

class ToolbarViewModel2: CloseableViewModel() {
    val toolbarVisible: ObservableBoolean = ObservableBoolean(false)
    val title = ObservableValue<String>()
    val showOptionMenuButton = ObservableBoolean(false)
    val optionMenuButtonEnabled = ObservableBoolean(true)
    val optionMenuItem = MutableLiveData<List<LabeledItem>>()
    val mainLogo = ObservableValue<Drawable>()
    val kidModeLogo = ObservableValue<Drawable>()
    val toolbarTextColor = ObservableInt()

    val visibility = SingleEventLiveData<CategoryVisibility>()

    init {
        updateToolbarTheme()
    }

    /**
     * Only the logos and text colour are re-read here; the title, menu and visibility fields are
     * left as they are.
     */
    fun updateToolbarTheme() {
        mainLogo.value = ThemeBindingHelper.mainLogo()
        kidModeLogo.value = ThemeBindingHelper.kidModeLogo()
        toolbarTextColor.set(ThemeBindingHelper.textOnHeaderColor())
    }

    /**
     * All three flags default to true, so CategoryVisibility() shows every category.
     */
    class CategoryVisibility(private val isShelf: Boolean = true, private val isCollection: Boolean = true, private val isCloud: Boolean = true) {

        val isCloudVisible get() = isCloud
        val isCollectionVisible get() = isCollection
        val isShelfVisible get() = isShelf
    }
}
