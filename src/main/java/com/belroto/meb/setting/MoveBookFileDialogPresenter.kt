package com.belroto.meb.setting

import com.belroto.meb.util.migrateStorage.IManageStorageFileDialogPresenter
import kotlin.jvm.internal.Ref.BooleanRef

internal class MoveBookFileDialogPresenter(
    private val flag: BooleanRef,
    private val callback: (Boolean) -> Unit
) : IManageStorageFileDialogPresenter {

    /**
     * Both buttons set flag.element before the callback, so the callback already sees it true.
     */
    override fun onClickNegativeButton() {
        flag.element = true
        callback(false)
    }

    override fun onClickPositiveButton() {
        flag.element = true
        callback(true)
    }
}
