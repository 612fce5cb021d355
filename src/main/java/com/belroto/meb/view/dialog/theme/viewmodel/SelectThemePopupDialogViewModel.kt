/*
 * Holds the bindable state for a theme-selection dialog: the theme items, the dialog state, the
 * custom theme name, the app bar background and the colour choices for the bar, header text and
 * link. Each of the three colours gets a palette view model and a custom-colour view model, both
 * built from the same starting selection. The init block adds the observers. Toggling either theme
 * flag recomputes that button's text colour and background, a new custom bar colour is pushed into
 * the bar palette, and each state change refreshes isEditing and showDeleteButton.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.dialog.theme.SelectThemeDialogState
import com.belroto.meb.view.setEnableThemeFilter
import unnamed.ObservableValue
import unnamed.getCurrentDrawable
import unnamed.getLocalizedString
import unnamed.observe
import unnamed.observeNullable
import unnamed.toIntOrDefault

/**
 * Each selected colour defaults to the first entry of its list; when the list is empty it comes
 * from toIntOrDefault on null.
 */
class SelectThemePopupDialogViewModel(
    val dialogWidth: Int,
    val sampleAppBarWidth: Int,
    val sampleAppBarHeight: Int,
    themeItemList: List<SelectThemePopupDialogItemViewModel>,
    customThemeAppBarBackground: Drawable,
    state: SelectThemeDialogState,
    themeName: String,
    val showAddNewThemeButton: Boolean = false,
    barColorList: List<Int> = emptyList(),
    selectedBarColor: Int = barColorList.firstOrNull().toIntOrDefault(),
    showHeaderTextColor: Boolean = true,
    headerTextColorList: List<Int> = emptyList(),
    selectedHeaderTextColor: Int = headerTextColorList.firstOrNull().toIntOrDefault(),
    showLinkTextColor: Boolean = true,
    linkColorList: List<Int> = emptyList(),
    selectedLinkColor: Int = linkColorList.firstOrNull().toIntOrDefault(),
    isLightThemeSelected: Boolean = true
) {
    companion object {
        const val LAYOUT_ID = R.layout.dialog_select_theme
    }

    // Binding observable variables
    val state = ObservableValue(state)
    /**
     * True for Editing, AddNew and any SelectColor state, using the same rule the state observer
     * applies later.
     */
    val isEditing = ObservableBoolean(isInEditState(state))
    /**
     * Only Editing shows delete, so AddNew is editable but has no delete button.
     */
    val showDeleteButton = ObservableBoolean(state == SelectThemeDialogState.Editing)
    /**
     * Starts with no value; nothing in this class sets it.
     */
    val currentSelectCustomColorViewModel = ObservableValue<SelectCustomColorViewModel>()
    val themeItemViewModels = ObservableValue(themeItemList)
    val themeName = ObservableValue(themeName)
    val customThemeAppBarBackground = ObservableValue(customThemeAppBarBackground)

    // Customize item view models
    val barColorCustomColorViewModel = SelectCustomColorViewModel(getLocalizedString(R.string.custom_theme_bar_color_title), selectedBarColor,
        isLightThemeSelected)
    /**
     * The header-text and link custom models are not observed in init, so only the bar colour pair
     * is kept in step here.
     */
    val headerTextColorCustomColorViewModel = SelectCustomColorViewModel(getLocalizedString(R.string.custom_theme_header_text_color_title), selectedHeaderTextColor,
        isLightThemeSelected)
    val linkColorCustomColorViewModel = SelectCustomColorViewModel(getLocalizedString(R.string.custom_theme_link_color_title), selectedLinkColor,
        isLightThemeSelected)

    /**
     * The palette starts from the same selected colour as its custom model, so both show one
     * choice when the dialog opens.
     */
    val barColorViewModel = ColorPaletteViewModel(barColorList, selectedBarColor, isLightThemeSelected)
    val showHeaderTextColor = ObservableBoolean(showHeaderTextColor)
    val headerTextColorViewModel = ColorPaletteViewModel(headerTextColorList, selectedHeaderTextColor, isLightThemeSelected)
    val showLinkTextColor = ObservableBoolean(showLinkTextColor)
    val linkColorViewModel = ColorPaletteViewModel(linkColorList, selectedLinkColor, isLightThemeSelected)
    // Selected theme type - Whether to select light theme of it. Else, dark theme is selected
    val isLightThemeSelected = ObservableBoolean(isLightThemeSelected)
    /**
     * With isLightThemeSelected true, the light button gets the card background text colour and
     * the filled grey background, while the dark button below gets the link colour and the
     * bordered background.
     */
    val lightThemeTextColor = ObservableValue(getThemeButtonTextColor(isLightThemeSelected))
    val lightThemeButtonBackground = ObservableValue(getThemeButtonBackground(isLightThemeSelected))
    /**
     * The light and dark flags are separate observables, and each callback in init updates only
     * its own button, so a switch must set both flags.
     */
    val isDarkThemeSelected = ObservableBoolean(!isLightThemeSelected)
    val darkThemeTextColor = ObservableValue(getThemeButtonTextColor(!isLightThemeSelected))
    val darkThemeButtonBackground = ObservableValue(getThemeButtonBackground(!isLightThemeSelected))

    init {
        this.isLightThemeSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // The cast holds because this callback is registered only on an ObservableBoolean.
                val ob = observable as ObservableBoolean
                lightThemeTextColor.set(getThemeButtonTextColor(ob.get()))
                lightThemeButtonBackground.set(getThemeButtonBackground(ob.get()))
            }
        })
        isDarkThemeSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                val ob = observable as ObservableBoolean
                darkThemeTextColor.set(getThemeButtonTextColor(ob.get()))
                darkThemeButtonBackground.set(getThemeButtonBackground(ob.get()))
            }
        })
        // Null colours are skipped, so the palette keeps its last selection.
        barColorCustomColorViewModel.currentColor.observe {
            it?.let { currentColor ->
                barColorViewModel.updateSelectedColor(currentColor)
            }
        }
        this.state.observeNullable {
            // The state must not be null here, because the !! would throw.
            isEditing.set(isInEditState(it!!))
            showDeleteButton.set(it == SelectThemeDialogState.Editing)
        }
    }

    private fun getThemeButtonBackground(isSelected: Boolean): Drawable {
        val drawable = if (isSelected) {
            // The !! throws if either drawable cannot be resolved.
            getCurrentDrawable(R.drawable.round_corner_3dp_grey_e_bg)!!
        } else {
            getCurrentDrawable(R.drawable.round_corner_3dp_grey_e_border)!!
        }
        drawable.setEnableThemeFilter(true)
        return drawable
    }

    /**
     * A selected button uses the card background colour for its text to contrast with the filled
     * background; an unselected one uses the link colour.
     */
    private fun getThemeButtonTextColor(isSelected: Boolean): Int {
        if (isSelected) {
            return ThemeBindingHelper.cardBackgroundColor()
        }
        return ThemeBindingHelper.linkColor()
    }

    /**
     * Any state not listed, such as a plain selection state, counts as not editing.
     */
    private fun isInEditState(state: SelectThemeDialogState): Boolean {
        return when (state) {
            SelectThemeDialogState.Editing, SelectThemeDialogState.AddNew -> true
            is SelectThemeDialogState.SelectColor -> true
            else -> false
        }
    }
}
