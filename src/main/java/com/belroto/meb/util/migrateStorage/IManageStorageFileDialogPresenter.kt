package com.belroto.meb.util.migrateStorage

/**
 * The two buttons of the dialog that asks whether to move the book files to the other storage.
 */
interface IManageStorageFileDialogPresenter {
    fun onClickNegativeButton()
    fun onClickPositiveButton()
}
