package com.belroto.meb.business.mybook.backup

import com.belroto.meb.Book
import com.belroto.meb.business.mybook.backup.model.OldBookEditionBackupData

/**
 * Keeps a copy of a book's old edition, with its reading data, while the new edition is fetched,
 * and gives it back until the copy expires.
 */
interface BackupStore {
    suspend fun backupBook(userId: String, username: String, bookFromMap: Book): Boolean

    fun hasValidBackup(userId: String, bookId: Int): Boolean

    fun backupRemainingMillis(userId: String, bookId: Int): Long

    suspend fun restoreBook(userId: String, username: String, bookId: Int): OldBookEditionBackupData?
}
