/*
 * Runs two presenter steps for one book in a fixed order: redownloadThumbnail with 0, then
 * updateFileVariant with a mode chosen from the task's flag.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book
import unnamed.ShortcutMode
import unnamed.orDefault
import unnamed.valueIf

class ReDownloadUpdateTask(
    private val presenter: MyShelfFragmentPresenter,
    private val book: Book,
    private val flag: Boolean
) {
    fun run() {
        presenter.redownloadThumbnail(book, 0)
        // The flag chooses between ShortcutMode.ALTER and the MAIN fallback.
        val mode = flag.valueIf(ShortcutMode.ALTER).orDefault(ShortcutMode.MAIN)
        // The task returns nothing and checks no result from either call.
        presenter.updateFileVariant(book, mode)
    }
}
