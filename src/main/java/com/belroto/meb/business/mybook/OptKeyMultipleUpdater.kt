/*
 * Applies a batch of server-supplied opt keys and page ranges to the user's books, both on
 * in-memory Book objects and on the matching rows of the book table. execute runs every update
 * inside one database transaction through runInDatabase. It then has the manager refresh its book
 * list, and finally hands onDone to AppScope.launchTask rather than calling it directly. Books the
 * manager does not yet hold are added before they are updated, and the progress callback receives
 * the count of handled entries out of the list size.
 */
package com.belroto.meb.business.mybook

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import app.strings14.StringTableThree2

import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMultipleOptkeyBookData

import unnamed.AppScope
import unnamed.User
import unnamed.launchTask
import unnamed.runInDatabase

internal class OptKeyMultipleUpdater(
    private val manager: MyBookManager,
    private val progress: (Int, Int) -> Unit,
    private val list: List<UserGetMultipleOptkeyBookData>,
    private val userProfile: User,
    private val onDone: () -> Unit
) {
    suspend fun execute() {
        // The database block completes first, so refreshBookList only runs after the transaction
        // has ended.
        runInDatabase { database ->
            updateBookRecords(progress, list, manager, userProfile, database)
        }
        manager.refreshBookList()
        AppScope.launchTask {
            onDone.invoke()
        }
    }

    companion object {
        /**
         * All items share one transaction. It is marked successful only if the loop ends without
         * an uncaught exception, in which case endTransaction commits; otherwise every update made
         * by this call is rolled back.
         */
        private fun updateBookRecords(
            progress: (Int, Int) -> Unit,
            list: List<UserGetMultipleOptkeyBookData>,
            manager: MyBookManager,
            userProfile: User,
            database: SQLiteDatabase
        ) {
            database.beginTransaction()
            try {
                // Reports zero done before any item. For a list of 3 entries that all have ids,
                // the calls are (0,3), (1,3), (2,3) and (3,3).
                progress.invoke(0, list.size)
                for ((index, optkeyItem) in list.withIndex()) {
                    // Entries without a book_id are skipped with no progress call, so the last
                    // reported count can stay below list.size.
                    if (optkeyItem.book_id != null) {
                        val bookId = optkeyItem.book_id
                        // Missing fields fall back to defaults: empty keys, zero for the page
                        // count and both PDF offsets, and -1 for the alternate page count.
                        val originalKey = optkeyItem.opt_key ?: ""
                        val pageCount = optkeyItem.page_count ?: 0
                        val altKey = optkeyItem.alter_opt_key ?: ""
                        val altPageCount = optkeyItem.alter_page_count ?: -1
                        val pdfStart = optkeyItem.pdf_start ?: 0
                        val pdfEnd = optkeyItem.pdf_end ?: 0
                        // Both keys are encoded through the manager for this user before they are
                        // stored in memory or written to the database.
                        val encKey = manager.encodeOptKey(originalKey, userProfile)
                        val encAltKey = manager.encodeOptKey(altKey, userProfile)
                        // Makes sure the manager holds the book, so that getBook below can return
                        // it for the in-memory update.
                        if (!manager.hasBook(bookId)) {
                            AppUtils.logStep(StringTableThree2.stepText())
                            manager.addBook(bookId)
                        }
                        val book = manager.getBook(bookId)
                        if (book != null) {
                            book.apply {
                                this.pageCount = pageCount
                                alterPageCount = altPageCount
                                encodedOptKey = encKey
                                encodedOptKeyAlter = encAltKey
                                pdfPageStartOffset = pdfStart
                                pdfPageEndOffset = pdfEnd
                            }
                        }
                        // Persist the new keys and page ranges for this book and user
                        try {
                            val username = userProfile.userName
                            val values = ContentValues().apply {
                                put(Book.DB_COLUMN_NAME_PAGE_COUNT, pageCount)
                                put(Book.DB_COLUMN_NAME_ALTER_PAGE_COUNT, altPageCount)
                                put(Book.DB_COLUMN_NANE_ENC_OPT_KEY, encKey)
                                put(Book.DB_COLUMN_NANE_ENC_ALTER_OPT_KEY, encAltKey)
                                put(Book.DB_COLUMN_NAME_PDF_START, pdfStart)
                                put(Book.DB_COLUMN_NAME_PDF_END, pdfEnd)
                            }
                            // Only the row matching both this user's name and this book id is
                            // changed; if no row matches, nothing is written and no error is
                            // raised.
                            database.update(
                                Book.DB_TABLE_NAME,
                                values,
                                Book.DB_COLUMN_NAME_USERNAME + " = ? AND " + Book.DB_COLUMN_NAME_BOOK_ID + " = ?",
                                arrayOf(username, bookId.toString())
                            )
                        } catch (e: SQLException) {
                            // An SQLException here affects only this item, so the loop and the
                            // transaction go on with the next entry.
                            e.printStackTrace()
                        }
                        progress.invoke(index + 1, list.size)
                    }
                }
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                // Any other exception stops the loop before setTransactionSuccessful, so the
                // transaction ends unsuccessful.
                e.printStackTrace()
            } finally {
                database.endTransaction()
            }
        }
    }
}
