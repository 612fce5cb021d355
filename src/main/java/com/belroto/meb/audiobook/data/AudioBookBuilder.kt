/*
 * Builds an AudioBook playback model from a stored Book and its chapter list responses.
 * buildAudioBook resolves the option key and hands per-chapter work to buildChapters. It then adds
 * totals and thumbnail data from the Book and from the stored copy in myBookManager. buildChapters
 * derives each chapter's key and expands file_count into numbered part records. Each part gets a
 * download URL and a local path from LocalAudioBookDataSource.FilePaths, so the paths match the
 * files that getBook checks.
 */
package com.belroto.meb.audiobook.data

import com.belroto.meb.Book
import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.business.AudioBookChapter
import com.belroto.meb.audiobook.business.AudioBookChapterFilePath
import com.belroto.meb.dataaccess.webservice.mybook.model.AudioChapterListBookDownloadStartMebResponse
import labels.ThumbnailUrlParts
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.ChapterFileName
import unnamed.KeySeed
import unnamed.PayKeyGenerator
import unnamed.UrlHelper
import unnamed.User
import unnamed.orDefault

fun Book.buildAudioBook(
    bookId: Int,
    optKey: String,
    bookPath: String,
    deviceId: String,
    user: User,
    isSample: Boolean,
): AudioBook {
    // The key is decoded only when AppConfig.useEncodedOptKey is set. The result is used both for
    // the chapter keys and in the AudioBook itself.
    val decodedOptKey = if (AppConfig.useEncodedOptKey) {
        UrlHelper.decryptOptionValue(optKey)
    } else {
        optKey
    }

    val chapters = audioBookChapters?.let { responses ->
        responses.buildChapters(
            optKey = decodedOptKey,
            isSample = isSample,
            deviceId = deviceId,
            user = user,
            bookId = bookId,
            bookPath = bookPath,
            bookEdition = bookEdition,
            fileType = fileType.orDefault()
        )
    } ?: emptyList()
    // This counts whole hours since the epoch; for example, 7,200,000 ms gives 2. The thumbnail
    // URL suffix therefore changes at most once an hour.
    val currentTime = (System.currentTimeMillis() / (60 * 60 * 1000))
    val storedBook = AppServices.myBookManager.findBook(bookId)
    return AudioBook(
        bookId,
        bookName,
        decodedOptKey,
        bookEdition,
        chapters,
        thumbnailPath + ThumbnailUrlParts.cacheBustSeparator() + currentTime,
        chapters.sumOf { it.duration },
        thumbnailPath.orDefault(),
        storedBook?.thumbnailEdition ?: 1,
        storedBook?.publisherName.orDefault()
    )
}

fun List<AudioChapterListBookDownloadStartMebResponse>.buildChapters(
    optKey: String,
    isSample: Boolean,
    deviceId: String,
    user: User,
    bookId: Int,
    bookPath: String,
    bookEdition: Int,
    fileType: String,
): List<AudioBookChapter> {
    val chapters = ArrayList<AudioBookChapter>(size)
    // Here size is the chapter count of the whole list, so every chapter's key seed carries the
    // same total. Only the chapter id argument differs between chapters.
    forEach { response ->
        val payKey = PayKeyGenerator.generate(
            optKey,
            KeySeed.create(deviceId, user.userId, bookId.toString(), isSample, size.toString()),
            bookId.toString(),
            response.chapter_id.toString()
        )
        // file_count, file_size and the generated key must be non-null. A null throws
        // NullPointerException and aborts the whole build.
        val fileCount = response.file_count!!
        val filePaths = ArrayList<AudioBookChapterFilePath>(fileCount)
        // Parts are numbered from 1. A file_count of 3 yields parts 1, 2 and 3, each with
        // totalPart 3 and the chapter's whole file_size.
        repeat(fileCount) { index ->
            val partNumber = index + 1
            filePaths.add(
                AudioBookChapterFilePath(
                    chapterId = response.chapter_id,
                    chapterSequence = response.sequence_no,
                    part = partNumber,
                    totalPart = fileCount,
                    networkPath = ChapterFileName.buildPartUrl(
                        bookId,
                        bookPath,
                        bookEdition,
                        response.chapter_id,
                        fileType,
                        partNumber
                    ),
                    localPath = LocalAudioBookDataSource.FilePaths.getChapterFilePath(
                        user.username,
                        bookId = bookId,
                        chapterId = response.chapter_id,
                        fileType = fileType,
                        part = partNumber
                    ),
                    fileSize = response.file_size!!
                )
            )
        }

        chapters.add(
            AudioBookChapter(
                chapterId = response.chapter_id,
                sequenceNo = response.sequence_no,
                name = response.chapter_name,
                extension = fileType,
                duration = response.duration,
                key = payKey!!,
                fileCount = fileCount,
                fileSize = response.file_size!!,
                edition = response.edition,
                paths = filePaths
            )
        )
    }

    return chapters
}
