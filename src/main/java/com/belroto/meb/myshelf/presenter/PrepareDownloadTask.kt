package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book
import com.belroto.meb.util.NetworkUtil
import unnamed.DownloadSizeChecker
import kotlin.coroutines.suspendCoroutine

class PrepareDownloadTask(
    private val isRetry: Boolean,
    private val presenter: MyShelfFragmentPresenter,
    private val book: Book,
    private val sizeInfo: DownloadSizeChecker.SizeInfo?
) {
    /**
     * The task waits until the book manager reports back from updateBookEdition. The Boolean it delivers
     * is not used here.
     */
    suspend fun run() {
        suspendCoroutine<Boolean> { cont ->
            val mgr = presenter.myBookManager
            mgr.updateBookEdition(
                book.bookId,
                isRetry,
                PrepareDownloadCallback(cont)
            )
        }
        // A retry only refreshes the book. A first attempt also starts the download.
        if (!isRetry) {
            // This is true only when on Wi-Fi and the size info is known. A null sizeInfo always
            // gives false.
            val availSpace = NetworkUtil.isWifiConnected() && sizeInfo != null
            presenter.startDownload(book, wifiOnly = availSpace)
        }
    }
}
