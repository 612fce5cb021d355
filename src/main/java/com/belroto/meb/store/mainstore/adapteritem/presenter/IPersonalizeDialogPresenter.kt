/*
 * Contract for a personalize dialog: binding and clicking subcategory toggle cells with their
 * cover images, reporting whether save is enabled, and handling the save click.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import android.widget.ImageView
import android.widget.ToggleButton
import unnamed.PersonalizeSubcategoryItem

interface IPersonalizeDialogPresenter {
    fun onClickSavePersonalize()

    fun bindToggleCell(view: ToggleButton, subCategoryCover: ImageView, viewModel: PersonalizeSubcategoryItem)

    fun onClickCell(view: ToggleButton,
                    subCategoryCover: ImageView,
                    viewModel: PersonalizeSubcategoryItem)

    fun isSaveEnabled(): Boolean
}
