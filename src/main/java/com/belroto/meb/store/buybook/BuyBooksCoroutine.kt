/*
 * Buys books one at a time through the store manager, each request suspending until one of three
 * callback objects resumes it with a PurchaseItem, then picks one follow-up on the IoDispatcher2
 * dispatcher: the first failure, else the first outcome, or the bulk buy dialog when every item is
 * a cancellation.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book
import kotlinx.coroutines.withContext
import unnamed.ContentIgnoreFlags
import unnamed.IoDispatcher2
import unnamed.AppServices
import kotlin.coroutines.suspendCoroutine

internal class BuyBooksCoroutine(
    private val books: List<Book>,
    private val ignoreFlags: ContentIgnoreFlags,
    private val presenter: BuyBookPresenter,
) {
    suspend fun run() {
        val results = mutableListOf<PurchaseItem>()
        // The next book's request starts only after the previous one has resumed, so results keeps
        // the order of books.
        books.forEach { book ->
            val purchaseItem = suspendCoroutine<PurchaseItem> { continuation ->
                val successCallback = PurchaseSuccessCallback(
                    continuation = continuation,
                    book = book
                )
                val errorCallback = PurchaseErrorCallback(
                    continuation = continuation,
                    book = book
                )
                val cancelCallback = PurchaseCancelCallback(
                    continuation = continuation,
                    book = book
                )
                // As wired here, onFail fills outcome, onRequireAction fills failure and onSuccess
                // fills cancellation, which is the field the checks below read.
                AppServices.getStoreManager().purchaseWithChecks(
                    book = book,
                    ignoreActions = ignoreFlags,
                    onFail = successCallback,
                    onRequireAction = errorCallback,
                    onSuccess = cancelCallback
                )
            }
            results += purchaseItem
        }

        // As soon as one book was not cancelled, handle the first failure or else the first outcome;
        // only when every book was cancelled is the bulk buy dialog shown.
        val launcher = IoDispatcher2
        if (results.isNotEmpty()) {
            results.forEach {
                if (it.cancellation == null) {
                    // The search spans all results, not just it: with A cancelled, B holding an
                    // outcome and C a failure, the loop stops at B, yet C's failure is handled.
                    val error = results.firstOrNull { alt -> alt.failure != null }
                    if (error != null) {
                        withContext(launcher.dispatcher) {
                            ProcessPurchaseCoroutine(
                                presenter = presenter,
                                item = error,
                                ignoreFlags = ignoreFlags
                            ).run()
                        }
                        return // short circuit
                    }

                    val acknowledged = results.firstOrNull { alt -> alt.outcome != null }
                    if (acknowledged != null) {
                        withContext(launcher.dispatcher) {
                            ProcessAcknowledgeCoroutine(
                                presenter = presenter,
                                item = acknowledged
                            ).run()
                        }
                    }
                    // For items built by these callbacks, one without a cancellation holds a
                    // failure or an outcome, so one handler has run before this return.
                    return // short circuit
                }
            }
        }

        // An empty books list also reaches this point and shows the dialog with no books.
        withContext(launcher.dispatcher) {
            ShowPurchaseDialogCoroutine(
                presenter = presenter,
                books = books
            ).run()
        }
    }
}
