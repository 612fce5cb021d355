package com.belroto.meb.business.mybook

import com.belroto.meb.Book

class MyBookManager {

    // Falls back to true when the lookup fails.
    private suspend fun migrateBookmark(
        manager: MyBookManager,
        book: Book
    ): Boolean {
        // getOrNull turns any exception into null; contains itself never yields null.
        return runCatching {
            manager.bookIds.contains(book.bookId)
        }.getOrNull() ?: true
    }
}
