/*
 * A closed set of purchase states: six stateless singletons, and BatchState, the only one carrying
 * data, with a book list and an optional order name. Because the class is sealed, a when over it
 * can be exhaustive without an else branch.
 */
package com.belroto.meb.store.buybook

import com.belroto.meb.Book

sealed class PurchaseState {

    object IdleState : PurchaseState()
    object PendingState : PurchaseState()
    object CompletedState : PurchaseState()
    object FailedState : PurchaseState()
    object CancelledState : PurchaseState()
    object EmptyState : PurchaseState()
    class BatchState(
            val bookList: List<Book>,
            val orderName: String?
    ) : PurchaseState()
}
