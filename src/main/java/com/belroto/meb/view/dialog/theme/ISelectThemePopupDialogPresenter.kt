package com.belroto.meb.view.dialog.theme

import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteCustomColorItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogItemViewModel
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel

/** What the theme dialog, its layout and its theme items ask of the presenter. */
interface ISelectThemePopupDialogPresenter {
    fun onViewCreated(dialog: SelectThemePopupDialog)
    fun onViewDestroy()
    fun addNewCustomThemeClicked(viewModel: SelectThemePopupDialogViewModel)
    fun onBackButtonClicked(viewModel: SelectThemePopupDialogViewModel)
    fun onColorPaletteCustomColorItemClicked(viewModel: ColorPaletteViewModel, selectedItemViewModel: ColorPaletteCustomColorItemViewModel)
    fun onColorPaletteItemClicked(viewModel: ColorPaletteViewModel, selectedItemViewModel: ColorPaletteItemViewModel)
    fun onColorPickerSelectButtonClicked(viewModel: SelectThemePopupDialogViewModel)
    fun onColorThemeButtonClicked(viewModel: SelectThemePopupDialogViewModel, isLightThemeButton: Boolean)
    fun onCustomColorSelected(viewModel: SelectThemePopupDialogViewModel, color: Int)
    fun onDeleteButtonClicked(viewModel: SelectThemePopupDialogViewModel)
    fun onDoneButtonClicked(viewModel: SelectThemePopupDialogViewModel)
    fun onEditButtonClicked(itemViewModel: SelectThemePopupDialogItemViewModel)
    fun onOverrideBaseThemeButtonClicked(viewModel: SelectThemePopupDialogViewModel, isLightThemeButton: Boolean)
    fun onPickBackgroundImageButtonClicked(viewModel: SelectThemePopupDialogViewModel)
    fun onThemeItemClicked(itemViewModel: SelectThemePopupDialogItemViewModel)
    fun onThemeNameChanged(viewModel: SelectThemePopupDialogViewModel)
}
