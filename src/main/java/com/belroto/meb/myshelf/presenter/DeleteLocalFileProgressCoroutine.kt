/*
 * Per-book deletion step: writes a one-based "index of total" description to the dialog model and
 * moves its progress to the same count.
 */
package com.belroto.meb.myshelf.presenter

import app.bridge2.player
import app.bridge21.description
import com.belroto.meb.R
import unnamed.ProgressDialogModel
import unnamed.getString

internal class DeleteLocalFileProgressCoroutine(
    private val deletionScope: ProgressDialogModel,
    private val index: Int,
    private val totalCount: Int,
) {
    suspend fun run() {
        deletionScope.player.description = getString(
            R.string.dialog_deleting_file_description_in_progress,
            index + 1,
            totalCount
        )
        // Progress is one-based like the text, so for 3 books index 0 shows 1 and index 2 reaches
        // maxProgress 3.
        deletionScope.progress.set(index + 1)
    }
}
