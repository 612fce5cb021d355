/*
 * Matches a book whose bookId equals any listed book's; an empty list matches nothing.
 */
package com.belroto.meb.store.mycart

import com.belroto.meb.Book

class BookInCartPredicate(val bookList: List<Book>) : Function1<Book, Boolean> {
    override fun invoke(p1: Book): Boolean {
        return bookList.isNotEmpty() && bookList.any { p1.bookId == it.bookId }
    }
}
