package com.belroto.meb.setting

import com.belroto.meb.util.migrateStorage.IManageStorageFileDialogPresenter
import unnamed.tza

internal class MoveBookFileDialogPresenter(
    private val flag: tza,
    private val callback: (Boolean) -> Unit
) : IManageStorageFileDialogPresenter {

    /**
     * Both buttons set flag.a before the callback, so the callback already sees it true.
     */
    override fun onClickNegativeButton() {
        flag.a = true
        callback(false)
    }

    override fun onClickPositiveButton() {
        flag.a = true
        callback(true)
    }
}
