/*
 * Collects the ids of books that have loaded files but no usable encoded opt key and hands them to
 * OptKeyRestoreHelper. The trailing lambda, when the helper calls it, launches an OptKeyRestorer
 * on the default dispatcher. Helper log lines get a StringTableTwo prefix and go to
 * AppUtils.logTiming.
 */
package com.belroto.meb.business.mybook

import app.strings11.StringTableTwo
import app.strings7.StringConstantsB
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.OptKeyRestoreHelper

fun checkAndRestoreOptKeyJob(books: List<Book>, manager: MyBookManager) {
    if (books.isEmpty()) return

    val bookIds = ArrayList<Int>()

    for (book in books) {
        // A negative count is refreshed through updateLoadedFileCount before the test below, so
        // such a book can still qualify.
        if (book.loadedFileCount < 0) {
            book.updateLoadedFileCount()
        }
        if (book.loadedFileCount > 0) {
            val optKey = book.usingEncodedOptKey
            // A key qualifies when it is null, empty or equal to StringConstantsB.constantBw();
            // books with zero loaded files are never added.
            if (optKey.isNullOrEmpty() || StringConstantsB.constantBw() == book.usingEncodedOptKey) {
                bookIds.add(book.bookId)
            }
        }
    }

    // When no book qualifies, the helper is not called and no restore task is launched.
    if (bookIds.isNotEmpty()) {
        OptKeyRestoreHelper.restoreOptKeys(
            manager,
            bookIds,
            onLog = { message -> logMessage(message) }
        ) { launchRestoreTask(manager) }
    }
}

private fun logMessage(message: String) {
    AppUtils.logTiming(
        StringTableTwo.textBz() + message
    )
}

private fun launchRestoreTask(manager: MyBookManager) {
    CoroutineLauncher.launch(coroutineContext = DefaultDispatchers.dispatcher) {
        OptKeyRestorer(manager).execute()
    }
}
