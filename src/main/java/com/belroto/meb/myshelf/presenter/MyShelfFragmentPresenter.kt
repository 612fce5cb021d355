package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book
import com.belroto.meb.manager.downloadmanager.model.DownloadRequest
import kotlinx.coroutines.withContext
import unnamed.IoDispatcher2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MyShelfFragmentPresenter {private suspend fun reDownload(bookToReDownload: Book, isReparsePages: Boolean) {
    // Finishes on the IO dispatcher before the optional keep-edition wait, so the refresh below
    // runs only after both.
    withContext(IoDispatcher2.provider.io()) {
        ReDownloadUpdateTask(bookToReDownload, isReparsePages)
    }
    // Wait until the old edition is kept before refreshing the book
    if (bookToReDownload.isHasNewEditionOnCurrentFileType && bookToReDownload.isKeepOldEditionWithDrawing()) {
        // Suspends until keepOldEdition calls back; if the callback never fires, reDownload stays
        // suspended and the refresh step is never reached.
        suspendCoroutine<Unit> { continuation ->
            bookManager.keepOldEdition(bookToReDownload.getBookId(), false) {
                continuation.resume(Unit)
            }
        }
    }
    withContext(IoDispatcher2.provider.io()) {
        ReDownloadRefreshTask(bookToReDownload)
    }
}

private fun startDownload(book: Book, isUpdate: Boolean, showProgress: Boolean) {
    // With no view attached nothing is queued; the download starts only from the confirm callback,
    // and declining does nothing.
    val view = this.view ?: return
    view.confirmDownload(
        {
            downloadManager.downloadBook(book, isUpdate, showProgress = showProgress)
        },
        {}
    )
}

private fun startDownload(downloadRequests: List<DownloadRequest>) {
    val view = this.view ?: return
    view.confirmDownload(
        {
            downloadManager.queueMultipleDownload(downloadRequests)
        },
        {}
    )
}

private fun startDownloadRequestsFallback(downloadRequests: List<DownloadRequest>) {
    val view = this.view ?: return
    view.confirmDownload(
        {
            downloadManager.queueMultipleDownload(downloadRequests)
        },
        {}
    )
}
}
