/*
 * Fetches a book's table of contents for the user's device model and hands it to the callback,
 * launched on IoDispatcher2. On success the TOC is also cached on the Book and written to the
 * database asynchronously; on failure the callback receives PdfToc.EMPTY. The callback is launched
 * before the cache and database writes, so it may run before they finish.
 */
package com.belroto.meb.business.mybook

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.strings14.StringTableOne4
import app.strings14.StringTableThree2
import app.strings15.TextTableOne
import com.belroto.meb.Book
import unnamed.BookTocFetcher
import unnamed.CoroutineLauncher
import unnamed.IoDispatcher2
import unnamed.PdfToc
import unnamed.UserProfile
import unnamed.executeDbAsync

suspend fun loadBookTocJob(user: UserProfile, bookId: Int, book: Book, callback: Function1<PdfToc, Unit>) {
    val tocFetcher = BookTocFetcher()
    val result = tocFetcher.fetchBookToc(user.deviceModel, bookId)
    result
        .onSuccess {
            applyToc(book, callback, user, bookId, it)
        }
        .onFail {
            notifyTocError(callback, it)
        }
}

private fun applyToc(
    book: Book,
    callback: Function1<PdfToc, Unit>,
    user: UserProfile,
    bookId: Int,
    tocContent: PdfToc
) {
    CoroutineLauncher.launch(
        coroutineContext = IoDispatcher2.dispatcher,
        block = {
            callback.invoke(tocContent)
        }
    )
    //save to ram
    book.toc = tocContent
    //save to db async
    executeDbAsync {
        // Here this is the SQLiteDatabase that executeDbAsync supplies to its block.
        saveTocToDatabase(user, bookId, tocContent, this)
    }
}

private fun saveTocToDatabase(
    user: UserProfile,
    bookId: Int,
    tocContent: PdfToc,
    it: SQLiteDatabase
) {
    val values = ContentValues().apply {
        put(TextTableOne.textBy(), tocContent.data)
    }

    // Where arguments bind in order, user name first, then the book id as text; if no row matches,
    // update changes nothing and no row is inserted.
    val whereArgs = arrayOf(user.userName, bookId.toString())
    it.update(
        StringTableThree2.stringBz(),
        values,
        StringTableOne4.decodeString51(),
        whereArgs
    )
}

/**
 * The failure result is not inspected, so the callback sees the same PdfToc.EMPTY for every
 * failure.
 */
private fun notifyTocError(callback: Function1<PdfToc, Unit>, it: BookTocFetcher.TocResult) {
    CoroutineLauncher.launch(
        coroutineContext = IoDispatcher2.dispatcher,
        block = {
            callback.invoke(PdfToc.EMPTY)
        }
    )
}
