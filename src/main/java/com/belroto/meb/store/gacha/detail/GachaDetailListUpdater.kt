package com.belroto.meb.store.gacha.detail

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.BookDetailItems
import unnamed.CancellableToken

/**
 * Each entry point returns the new ListState paired with the complete adapter list to show.
 */
fun showStartingState(items: BookDetailItems): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return resetToLoading(items)
}

fun showEndedState(items: BookDetailItems): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return resetToEnded(items)
}

fun showError(items: BookDetailItems, message: String): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return showErrorState(items, message)
}

fun appendBooks(items: BookDetailItems, newBooks: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return appendLoadedBooks(items, newBooks, hasMore)
}

fun appendWithFooter(items: BookDetailItems): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return appendBooksWithFooter(items)
}

fun disposeAll(items: BookDetailItems) {
    disposeSubscriptions(items)
}

fun buildHeaderItems(items: BookDetailItems): List<IBaseAdapterItemWithDiffCallback> {
    return buildBaseItems(items)
}

/**
 * Drops all accumulated books, so only the base rows and the not-found item remain.
 */
private fun resetToLoading(items: BookDetailItems) : Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    items.bookItems.clear()
    return ListState.InitialState to buildBaseItems(items).apply { add(items.booksNotFoundedItem) }.toList()
}

/**
 * Also clears the accumulated books; the list ends with the loading item.
 */
private fun resetToEnded(items: BookDetailItems): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    items.bookItems.clear()
    return ListState.LoadingState to buildBaseItems(items).apply { add(items.loadingItem) }
}

private fun appendBooksWithFooter(items: BookDetailItems): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return ListState.EndedState to buildBaseItems(items).apply {
        addAll(items.bookItems)
        add(items.loadingItem)
    }.toList()
}

private fun showErrorState(items: BookDetailItems, message: String): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    return ListState.ErrorState(message) to buildBaseItems(items).apply {
        addAll(items.bookItems)
        add(items.tapToRetryItem)
    }.toList()
}

/**
 * New books are added to items.bookItems in place, so repeated calls accumulate across pages. The
 * loading footer is added only when hasMore is true.
 */
private fun appendLoadedBooks(
    items: BookDetailItems,
    newBooks: List<IBaseAdapterItemWithDiffCallback>,
    hasMore: Boolean
): Pair<ListState, List<IBaseAdapterItemWithDiffCallback>> {
    items.bookItems.addAll(newBooks)
    val nextState = ListState.LoadedState(hasMore)

    return nextState to buildBaseItems(items).apply {
        addAll(items.bookItems)
        if (hasMore) add(items.loadingItem)
    }
}

/**
 * Fixed header order: cover, description, conditions, book info, type indicator. A fresh mutable
 * list is built on each call, so callers can append to it.
 */
private fun buildBaseItems(items: BookDetailItems): MutableList<IBaseAdapterItemWithDiffCallback> {
    return mutableListOf<IBaseAdapterItemWithDiffCallback>().apply {
        add(items.coverItem)
        add(items.descriptionItem)
        addAll(items.conditionItems)
        add(items.bookInfoItem)
        add(items.inputItem)
    }
}

// Cancels every book item that holds a cancellable task.
private fun disposeSubscriptions(items: BookDetailItems) {
    items.bookItems.asSequence()
        .filterIsInstance<CancellableToken>()
        .forEach { it.cancel() }
}

/**
 * The header rows followed by the books loaded so far.
 */
val BookDetailItems.items: List<IBaseAdapterItemWithDiffCallback>
    get() = buildHeaderItems(this) + bookItems

/**
 * A fresh list: no books yet and the loading row at the end, whose coming into view starts the
 * first load.
 */
fun BookDetailItems.initialState() = showEndedState(this)

/**
 * While a request runs the list keeps its books with the loading row below, and the state refuses
 * every further load until the result arrives.
 */
fun BookDetailItems.loadingState() = appendWithFooter(this)

/**
 * A search that found nothing: no books, and the not-found row in their place.
 */
fun BookDetailItems.emptyState() = showStartingState(this)

fun BookDetailItems.errorState(message: String) = showError(this, message)

fun BookDetailItems.withAppendedBooks(newBooks: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean) =
    appendBooks(this, newBooks, hasMore)

/**
 * The header rows are built from the gacha's name, cover, price, categories and conditions, which a
 * new roll does not change, so no row needs rebuilding.
 */
fun BookDetailItems.updateGachaHeader() = Unit
