package com.belroto.meb.store.mycart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppServices
import unnamed.BookPricing
import unnamed.toPriceDomainList

suspend fun GetBookRelatedCoroutine(
    shopIds: List<Int>,
    presenter: MyCartPresenterImpl
) {
    val result = AppServices.storeManager.getRelatedBooks(shopIds)
    // A failed lookup stops here, and the view is not updated.
    result.success?.let { books ->
        // Leave out books that either store already reports for this id
        val filtered = books.filter { book ->
            !AppServices.myBookManager.hasBook(book.bookId) &&
                    !AppServices.configStore.isCached(book.bookId)
        }

        // Entries that are not BookPricing are dropped, and a null list shows nothing.
        filtered.toPriceDomainList(
            user = AppServices.userManager.currentUser
        )?.filterIsInstance<BookPricing>()?.let { filteredPrice ->
            withContext(Dispatchers.Main.immediate) {
                GetBookRelatedShowList(presenter, filteredPrice)
            }
        }
    }
}
