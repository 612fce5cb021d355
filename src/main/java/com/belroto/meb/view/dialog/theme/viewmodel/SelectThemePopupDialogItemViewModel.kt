/*
 * Represents one row of the theme selection list: the theme, its label, observable enabled and
 * selected flags that the binding can toggle, and the modable flag; every row uses the same
 * layout.
 */
package com.belroto.meb.view.dialog.theme.viewmodel

import androidx.databinding.ObservableBoolean
import com.belroto.meb.AppTheme
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class SelectThemePopupDialogItemViewModel(
    val appTheme: AppTheme,
    val label: String,
    isEnabled: Boolean,
    isSelected: Boolean,
    val modable: Boolean,
) : IBaseAdapterItemViewModel {
    val isEnabled = ObservableBoolean(isEnabled)
    val isSelected = ObservableBoolean(isSelected)

    override fun getLayoutId(): Int {
        return R.layout.recycler_item_select_theme_popup_dialog
    }
}
