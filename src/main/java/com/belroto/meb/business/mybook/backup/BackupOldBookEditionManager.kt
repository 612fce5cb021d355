/*
 * Keeps a dated record of an old-edition book's state in SharedPreferences and copies the book's
 * folder between two places on the device, so that edition can be brought back later. backupBook
 * saves the record first and copies the files only when the record can be found in the preferences
 * afterwards. hasValidBackup, backupRemainingMillis and restoreBook all read that same record
 * under a key made of the user id and book id. restoreBook returns the record only while it is
 * unexpired and the folder copy succeeded.
 */
package com.belroto.meb.business.mybook.backup

import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import app.bridge13.ActivityBridge
import android.content.SharedPreferences
import bridge.BookDetailBridge
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.business.mybook.backup.model.OldBookEditionBackupData
import com.google.gson.reflect.TypeToken
import app.helper2.BookDetailHelper
import app.bridge12.EventBridge
import app.helper.CommentHelper
import app.invoke.MiscCalls
import java.io.File
import kotlinx.coroutines.withContext
import app.bridge28.ParcelBridge
import strings.KeyStrings

/**
 * Stores and restores backup metadata and backup files for old-edition books.
 */
class BackupOldBookEditionManager(
    private val prefs: SharedPreferences
) : BackupStore {

    companion object {
        // A backup stays valid for three days.
        private const val BACKUP_VALID_MILLIS = 259200000L
    }

    override suspend fun backupBook(userId: String, username: String, bookFromMap: Book): Boolean {
        val bookId = bookFromMap.bookId
        // A book without usingEncodedOptKey gets no record and no file copy, and backupBook
        // returns false.
        bookFromMap.usingEncodedOptKey
            ?: return false

        val pageCount = bookFromMap.pageCount
        val packSize = bookFromMap.packSize
        val fullEncodedOptKey = bookFromMap.encodedOptKey
        val usingAlter = bookFromMap.isUsingAlter
        val alterPageCount = bookFromMap.alterPageCount
        val alterPackSize = bookFromMap.alterPackSize
        val alterEncodedOptKey = bookFromMap.encodedOptKeyAlter
        val selectedShow = bookFromMap.isSelectedShow
        val currentPage = bookFromMap.currentPage
        val currentPagePdf = bookFromMap.currentPagePdf
        val currentChapterEpub = bookFromMap.currentChapterEpub
        val currentPageEpub = bookFromMap.currentPageEpub
        // A missing EPUB position is stored as empty, so the record always carries a value.
        val currentPositionEpub = bookFromMap.currentPositionEpub?.position.orEmpty()

        val backupDateText = DateUtils.formatDateTime(
            EventBridge.currentTimestamp()
        )

        val backupData = OldBookEditionBackupData(
            bookId,
            pageCount,
            packSize,
            usingAlter,
            fullEncodedOptKey,
            alterPageCount,
            alterPackSize,
            alterEncodedOptKey,
            selectedShow,
            currentPage,
            currentPagePdf,
            currentChapterEpub,
            currentPageEpub,
            currentPositionEpub,
            backupDateText
        )

        // The file copy runs only after the record is saved, and a failed save returns false
        // without copying. A failed copy returns false but leaves the saved record in place.
        val saved = saveBackupData(userId, bookId, backupData)
        return if (saved) {
            createBackupBookFile(username, bookId)
        } else {
            false
        }
    }

    override fun hasValidBackup(userId: String, bookId: Int): Boolean {
        val backupData = loadSharedPreference(userId, bookId) ?: return false
        return !isExpired(backupData)
    }

    /**
     * Returns 0 when there is no record or its date does not parse, and a negative value once the
     * backup has expired. For example, a backup dated one day ago leaves 259200000 - 86400000 =
     * 172800000 ms.
     */
    override fun backupRemainingMillis(userId: String, bookId: Int): Long {
        val backupData = loadSharedPreference(userId, bookId)
            ?: return 0L
        val backupDate = DateUtils.parseDate(backupData.backupDate)
            ?: return 0L
        return backupDate.time + BACKUP_VALID_MILLIS -
                CommentHelper.currentDate().time
    }

    override suspend fun restoreBook(userId: String, username: String, bookId: Int): OldBookEditionBackupData? {
        val backupData = loadSharedPreference(userId, bookId)
            ?: return null

        // An expired record is not deleted here; it stays in the preferences and is ignored.
        if (isExpired(backupData)) {
            return null
        }

        val restored = restoreBackupBookFile(username, bookId)

        return if (restored) backupData else null
    }

    /**
     * Copies from the folder buildBackupFolder builds into the BackupPathResolver.bookDirectory
     * path, on DefaultDispatchers.dispatcher.
     */
    private suspend fun createBackupBookFile(username: String, bookId: Int): Boolean {
        return withContext(DefaultDispatchers.dispatcher) {
            val sourcePath = buildBackupFolder(username, bookId)
            val destinationPath = BackupPathResolver.bookDirectory(username, bookId)
            val appContext = AppUtils.getContext() ?: return@withContext false
            val sourceDirectory = File(sourcePath)

            // When the source is not a directory, the result is false and the destination is left
            // as it was. Otherwise the destination is deleted first, and the copier's answer
            // becomes the result.
            sourceDirectory.isDirectory && run {
                AppUtils.deleteDirectory(File(destinationPath))
                FileCopier(appContext).copy(sourcePath, destinationPath)
            }
        }
    }

    private fun saveBackupData(
        userId: String,
        bookId: Int,
        backupData: OldBookEditionBackupData
    ): Boolean {
        val backupKey = buildBackupKey(userId, bookId)
        val payload = JsonHelper.toJsonString(backupData)
        JsonHelper.putValue(prefs, backupKey, payload)
        // Success is judged by whether the key is present after the write, not by the return value
        // of putValue.
        return ParcelBridge.hasEntry(prefs, backupKey)
    }

    /**
     * A backup date that does not parse counts as expired. An elapsed time exactly equal to
     * BACKUP_VALID_MILLIS is still valid, because the test is strictly greater-than.
     */
    private fun isExpired(backupData: OldBookEditionBackupData): Boolean {
        val parsedDate = MiscCalls.parseDate(backupData.backupDate)
            ?: return true

        val elapsedTime = DateUtils.now().time -
                ActivityBridge.getActivityTimestamp(parsedDate)
        return elapsedTime > BACKUP_VALID_MILLIS
    }

    /**
     * Each user id and book id pair gets its own record, so the same book backed up by two users
     * is stored under two separate keys.
     */
    private fun buildBackupKey(userId: String, bookId: Int): String {
        return userId + KeyStrings.separator() + bookId
    }

    private fun buildBackupFolder(username: String, bookId: Int): String {
        return BookDetailBridge.getDefaultText() + username + File.separator + bookId
    }

    private fun loadSharedPreference(userId: String, bookId: Int): OldBookEditionBackupData? {
        val backupKey = buildBackupKey(userId, bookId)
        // When no payload is stored under the key, the function returns null, which its callers
        // treat as no backup.
        val payload = BookDetailHelper
            .formatDetail(prefs, backupKey, null)
            ?: return null

        return JsonHelper.fromJsonType<OldBookEditionBackupData?>(
            payload,
            object : TypeToken<OldBookEditionBackupData>() {}.type
        )
    }

    /**
     * Copies in the opposite direction from createBackupBookFile and applies the same rules: the
     * directory check, deleting the destination first, and returning false when there is no
     * context.
     */
    private suspend fun restoreBackupBookFile(username: String, bookId: Int): Boolean {
        return withContext(DefaultDispatchers.dispatcher) {
            val destinationPath = buildBackupFolder(username, bookId)
            val sourcePath = BackupPathResolver.bookDirectory(username, bookId)
            val appContext = AppUtils.getContext() ?: return@withContext false
            val sourceDirectory = File(sourcePath)

            sourceDirectory.isDirectory && run {
                AppUtils.deleteDirectory(File(destinationPath))
                FileCopier(appContext).copy(sourcePath, destinationPath)
            }
        }
    }

}
