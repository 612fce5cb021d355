/*
 * Stores audiobook listening positions and checks downloaded chapter files on the device, as a
 * local ProgressApi. Each position is one delimited string in shared preferences, keyed by user
 * and book. setReadingPage also updates the book's database row and the in-memory Book from
 * myBookManager, and openBook reads positions back through readStoredPosition. getBook succeeds
 * only when the book has a decodable key, a usable chapter list and enough chapter files on disk.
 * The FilePaths companion builds the directory and part paths that AudioBookBuilder also uses.
 */
package com.belroto.meb.audiobook.data

import android.content.ContentValues
import android.content.Context
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.mybook.model.AudioChapterListBookDownloadStartMebResponse
import com.belroto.meb.util.NetworkUtil
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Date
import labels.BookDateColumns
import labels.SaveKeySeparators
import literals.BookTables
import literals.ChapterListMarkers
import literals.PositionDelimiters
import phrases.SavePositionKeys
import terms.BookQueries
import terms.EditionColumns
import terms.PositionValues
import texts.BookFlagColumns
import texts.ChapterDurationSeparators
import texts.DurationTimestampSeparators
import texts.PreferenceNames
import texts.ReadPositionKeys
import tokens.ValueDelimiters
import unnamed.AppServices
import unnamed.ChapterFileName
import unnamed.DatabaseHelper
import unnamed.DateFormats
import unnamed.JsonHelper
import unnamed.ProgressApi
import unnamed.StoredPosition
import unnamed.UrlHelper
import unnamed.User
import unnamed.orDefault
import words.PositionPartDelimiters
import words.ReadKeySeparators

internal class LocalAudioBookDataSource(context: Context) : ProgressApi {

    val preferences = context.getSharedPreferences(PreferenceNames.audioPrefsName(), Context.MODE_PRIVATE)

    override fun openBook(
        username: String,
        token: String,
        bookId: Int,
        onSuccess: (chapterId: Int, second: Int, timestamp: Long) -> Unit,
        onFail: () -> Unit
    ) {
        // also returns the position itself, so onFail runs only when readStoredPosition returns
        // null.
        readStoredPosition(username, bookId)?.also { storedPosition ->
            onSuccess(storedPosition.chapterId, storedPosition.duration, storedPosition.timeStamp)
        } ?: onFail()
    }

    override fun setReadingPage(
        username: String,
        token: String,
        bookId: Int,
        chapterId: Int,
        duration: Int,
        timestamp: Long,
        readingDuration: Int,
        onSuccess: () -> Unit,
        onFail: () -> Unit
    ) {
        // The position is written before any database work, and apply writes it in the background.
        // It therefore stays saved even if the database cannot be opened or the update throws.
        preferences.edit()
            .putString(
                SavePositionKeys.keyPrefix() + username + SaveKeySeparators.separator() + bookId,
                PositionValues.valuePrefix() + chapterId + ChapterDurationSeparators.separator() + duration +
                    DurationTimestampSeparators.separator() + timestamp
            )
            .apply()

        try {
            // If the database cannot be opened, onFail is called and the early return still runs
            // finally.
            val isolationStorageDb = DatabaseHelper.getInstance().openDatabase() ?: run {
                onFail()
                return
            }
            // If the book has a new edition for its current file type, the new-edition column and
            // hasNewEdition are left unchanged. Otherwise both are cleared.
            val hasNewEditionOnCurrentFileType =
                AppServices.myBookManager.findBook(bookId)?.isHasNewEditionOnCurrentFileType == true
            // timestamp is treated as milliseconds since the epoch, as Date(Long) expects.
            val readBookDate = DateFormats.dateTimeFormat().format(Date(timestamp))
            val values = ContentValues().apply {
                put(BookDateColumns.lastOpenDateColumn(), readBookDate)
                if (!hasNewEditionOnCurrentFileType) {
                    put(EditionColumns.newEditionColumn(), 0)
                }
                put(BookFlagColumns.isNewColumn(), 0)
            }

            isolationStorageDb.update(
                BookTables.bookTable(),
                values,
                BookQueries.userBookSelection(),
                arrayOf(username, bookId.toString())
            )
            AppServices.myBookManager.findBook(bookId)?.also { book ->
                if (!hasNewEditionOnCurrentFileType) {
                    book.hasNewEdition = false
                }
                book.isNew = false
                // currentPage and currentSecAudio both receive the second offset, which keeps the
                // in-memory Book in step with the saved position.
                book.currentPage = duration
                book.currentSecAudio = duration
                book.currentChapterAudio = chapterId
                book.usingLastOpenDate = readBookDate
            }

            AppUtils.onBooksUpdated()
        } finally {
            DatabaseHelper.getInstance().release()
        }

        // onSuccess runs only when the database opened and nothing threw. An exception still
        // propagates after finally releases the database.
        onSuccess()
    }

    override fun getBook(
        bookId: Int,
        user: User,
        deviceId: String,
        onFail: () -> Unit,
        onSuccess: (Triple<Book, String, String>) -> Unit
    ) {
        AppServices.myBookManager.refreshBook(bookId)
        val book = AppServices.myBookManager.findBook(bookId) ?: run {
            onFail()
            return
        }

        val encodedOptKey = book.encodedOptKey
        if (encodedOptKey.isNullOrBlank()) {
            onFail()
            return
        }

        val optKey = UrlHelper.decryptOptionValue(encodedOptKey)
        val fileType = book.fileType.orDefault()
        val audioChapterListJson = book.audioChapterList
        // A missing chapter list or the marker value ends the call with onFail before any parsing.
        if (audioChapterListJson == null || audioChapterListJson == ChapterListMarkers.invalidChapterList()) {
            onFail()
            return
        }

        val audioChapters =
            JsonHelper.fromJsonType<List<AudioChapterListBookDownloadStartMebResponse>>(
                audioChapterListJson,
                object : TypeToken<List<AudioChapterListBookDownloadStartMebResponse>>() {}.type
            )

        // Rejecting a null or zero file_count here means buildFiles always has a count to unwrap,
        // and each chapter has at least one file to check.
        if (audioChapters.isEmpty() || audioChapters.any { it.file_count == null || it.file_count == 0 }) {
            onFail()
            return
        }

        // Online every part of every chapter must be stored; offline one fully stored chapter is enough.
        val isOnline = NetworkUtil.refreshConnectionState()
        var hasCompleteOfflineSet = false
        // Example: offline, if chapter 1 lacks part 2 and chapter 2 has every part, the loop moves
        // past chapter 1 and succeeds at chapter 2. Online, chapter 1 alone fails the call.
        for (audioChapter in audioChapters) {
            val requiredFiles = buildFiles(audioChapter, user, bookId, fileType)
            val allFilesExist = requiredFiles.all(File::exists)
            if (isOnline) {
                if (!allFilesExist) {
                    onFail()
                    return
                }
            } else if (allFilesExist) {
                hasCompleteOfflineSet = true
                break
            }
        }

        if (!isOnline && !hasCompleteOfflineSet) {
            onFail()
            return
        }

        onSuccess(Triple(book, "", optKey))
    }

    private fun buildFiles(
        audioChapter: AudioChapterListBookDownloadStartMebResponse,
        user: User,
        bookId: Int,
        fileType: String
    ): List<File> {
        // Callers must check file_count first, as getBook does. Parts are 1-based and use the same
        // path builder as AudioBookBuilder.
        val fileCount = audioChapter.file_count!!
        val requiredFiles = ArrayList<File>(fileCount)
        repeat(fileCount) { index ->
            val partIndex = index + 1
            val filePath = getChapterFilePath(
                username = user.username,
                bookId = bookId,
                chapterId = audioChapter.chapter_id,
                fileType = fileType,
                part = partIndex
            )
            requiredFiles += File(filePath)
        }
        return requiredFiles
    }

    /**
     * Returns null when the key is absent or when any of the three fields is blank or not a
     * number.
     */
    fun readStoredPosition(username: String, bookId: Int): StoredPosition? {
        val positionKey = ReadPositionKeys.keyPrefix() + username + ReadKeySeparators.separator() + bookId
        val storedValue = preferences.getString(positionKey, null) ?: return null
        val parts = storedValue.split(PositionDelimiters.outerDelimiter(), limit = 0).toTypedArray()

        // Chapter is the first piece of the second outer part. Duration and timestamp are the two
        // pieces of the following sub-part.
        val valueParts = parts[1].split(PositionPartDelimiters.partDelimiter(), limit = 0).toTypedArray()
        val valuePart = valueParts[1]
        val chapterSplit = valuePart.split(ValueDelimiters.innerDelimiter(), limit = 0).toTypedArray()
        val durationIndex = chapterSplit.getOrNull(0)
        val chapterIndex = valueParts.getOrNull(0)
        val timeStampIndex = chapterSplit.getOrNull(1)

        if (durationIndex.isNullOrBlank() || chapterIndex.isNullOrBlank() || timeStampIndex.isNullOrBlank()) {
            return null
        }

        val duration = durationIndex.toIntOrNull() ?: return null
        val chapterId = chapterIndex.toIntOrNull() ?: return null
        val timeStamp = timeStampIndex.toLongOrNull() ?: return null

        return StoredPosition(duration, chapterId, timeStamp)
    }

    /**
     * The delimiter is compiled as a regular expression, so any metacharacters act as pattern
     * syntax. Limit 0 means no limit, and trailing empty pieces are then dropped, so "aObO" split
     * on O gives a and b.
     */
    private fun String.split(
        delimiter: String,
        limit: Int
    ): List<String> {
        return split(Regex(delimiter), limit).trimTrailingEmpty()
    }

    private fun List<String>.trimTrailingEmpty(): List<String> {
        return dropLastWhile { it.isEmpty() }
    }

    companion object FilePaths {

        /**
         * The directory is created only when it is missing, and the result of mkdirs is not
         * checked.
         */
        fun ensureBookDirectory(username: String, bookId: Int) {
            File(getBookDirectory(username, bookId)).takeIf { !it.exists() }?.mkdirs()
        }

        /**
         * The app path is joined to username with no separator, so any separator between them must
         * come from getAppPath.
         */
        fun getBookDirectory(username: String, bookId: Int): String =
            AppUtils.getAppPath() + username + File.separator + bookId

        fun getChapterFilePath(
            username: String,
            bookId: Int,
            chapterId: Int,
            fileType: String,
            part: Int
        ): String = getBookDirectory(username, bookId) + File.separator +
                ChapterFileName.buildPartFileName(
                    bookId,
                    chapterId,
                    fileType,
                    part
                )
    }
}
