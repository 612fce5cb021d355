/*
 * Holds the observable sizes, flags and background that a toolbar layout binds to, and keeps the
 * app bar height and background in step with them. The init block seeds the heights from dimension
 * resources. It then registers callbacks, so any change to the toolbar height, tab layout height,
 * tab visibility or top padding recomputes appbarHeight. A change to fullBarEnabled reloads the
 * background. A background set on the property takes precedence over the themed one until it is
 * set back to null.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.dialog.theme.SelectThemeDialogState

class ToolbarViewModel : CloseableViewModel() {

    /**
     * Setting null falls back to the themed background chosen by fullBarEnabled. Any other
     * drawable is published to backgroundState directly.
     */
    var background : Drawable? = null
        set(value) {
            field = value
            if (value == null) {
                updateBackground()
            } else {
                backgroundState.set(value)
            }
        }

    val collapsed =
        ObservableBoolean(false)
    val title = ObservableValue("")
    val toolbarHeight = ObservableInt()
    val tabLayoutHeight = ObservableInt()
    val appbarHeight = ObservableInt()
    val appbarPaddingTop = ObservableInt()
    val tabLayoutVisible = ObservableBoolean(false)
    // whether the full bar background is used.
    val fullBarEnabled = ObservableBoolean(true)
    // whether the activity draws under the status bar, which the app bar then pads for.
    val isFullscreenEnabled = ObservableBoolean(false)
    // false hides the whole app bar, as on Wear OS or under a parent that shows the title.
    val showAppBar = ObservableBoolean(true)
    var showBackButton = ObservableBoolean(!AppConfig2.eInkDisabled)

    val themeDialogState = ObservableValue<SelectThemeDialogState>(SelectThemeDialogState.Dismiss)
    val backgroundState = ObservableValue<Drawable>()


    init {
        // On e-ink the top padding is added here as well. It reads the ObservableInt default of 0,
        // because appbarPaddingTop is set only afterwards.
        toolbarHeight.set(
            if (AppConfig2.isEink) {
                ScreenUtils.getDimensionPx(R.dimen.tool_bar_with_option_menu_height).toInt() +
                        appbarPaddingTop.get()
            }
            else ScreenUtils.getDimensionPx(R.dimen.tool_bar_with_option_menu_height).toInt()
            )
        tabLayoutHeight.set(ScreenUtils.getDimensionPx(R.dimen.my_book_app_bar_tab_layout_height).toInt())
        appbarPaddingTop.set(0)
        // Computed explicitly because the callbacks below are registered only after these initial
        // sets, so the sets above trigger no recompute.
        appbarHeight.set(computeAppbarHeight())

        toolbarHeight.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val _toolbarHeight = observable as ObservableInt
                appbarHeight.set(computeAppbarHeight())
            }
        })
        tabLayoutHeight.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val _tabLayoutHeight = observable as ObservableInt
                appbarHeight.set(computeAppbarHeight())

            }
        })
        tabLayoutVisible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val _tabLayoutVisible = observable as ObservableBoolean
                appbarHeight.set(computeAppbarHeight())

            }
        })

        appbarPaddingTop.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val _appBarPaddingTop = observable as ObservableInt
                appbarHeight.set(computeAppbarHeight())

            }
        })

        fullBarEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val _fullBarEnabled = observable as ObservableBoolean
                updateBackground()

            }
        })

        updateBackground()
    }

    fun updateBackground() {
        // The setter assigns the field before calling this, so assigning null reaches the themed
        // branch and a non-null drawable keeps it untouched.
        if (background != null) return
        backgroundState.set( if (fullBarEnabled.get()) {
            ThemeBindingHelper.fullBarBackground()
        } else {
            ThemeBindingHelper.headerBackground()
        } )
    }

    /**
     * On e-ink this ignores toolbarHeight and the tab layout. Otherwise a negative height drops
     * the tab term. For example, toolbar 56, tab 48 and padding 24 give 128 with tabs visible and
     * 80 with tabs hidden, while a tab height of -1 gives 80 either way.
     */
    private fun computeAppbarHeight(): Int {
        return if (AppConfig2.isEink) {
            ScreenUtils.getDimensionPx(R.dimen.tool_bar_with_option_menu_height).toInt() + appbarPaddingTop.get()
        } else {
            if (toolbarHeight.get() < 0 || tabLayoutHeight.get() < 0) {
                toolbarHeight.get() + appbarPaddingTop.get()
            } else if (tabLayoutVisible.get()) {
                toolbarHeight.get() + tabLayoutHeight.get() + appbarPaddingTop.get()
            } else {
                toolbarHeight.get() + appbarPaddingTop.get()

            }
        }
    }
}
