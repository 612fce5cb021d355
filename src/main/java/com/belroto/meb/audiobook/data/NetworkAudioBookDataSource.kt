/*
 * Implements ProgressApi over the network, passing every result back through success and failure
 * callbacks instead of return values. openBook reads the saved audio position for a book, and
 * setReadingPage sends a new position through ReadingPageApi. getBook runs a coroutine that
 * refreshes the book, makes sure its local folder exists and then fetches the book's info. The
 * username, token and timestamp values reach only the calls that take them.
 */
package com.belroto.meb.audiobook.data

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import unnamed.AppServices
import unnamed.BookErrorCode888Event
import unnamed.BookErrorCode97Event
import unnamed.CoroutineLauncher
import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.EventBusHelper
import unnamed.ProgressApi
import unnamed.ReadingPageApi
import unnamed.User

class NetworkAudioBookDataSource : ProgressApi {

    override fun openBook(
        username: String,
        token: String,
        bookId: Int,
        onSuccess: (Int, Int, Long) -> Unit,
        onFail: () -> Unit
    ) {
        // The first lambda is the failure callback, and its three arguments are dropped. The
        // second lambda receives the reply.
        MyBookAPI.userOpenBook(
            token,
            bookId,
            4000,
            {_, _, _ -> onFail()},
            {
                // All three audio fields must be present. If any one of them is null, the saved
                // position is treated as missing and onFail runs.
                if (it.current_chapter_audio != null &&
                    it.current_sec_audio != null &&
                    it.reading_audio_datetime != null
                ) {
                    // A datetime string that cannot be parsed falls back to the current time, so
                    // onSuccess always gets a timestamp.
                    val date = DateUtils.parseDate(it.reading_audio_datetime!!) ?: DateUtils.now()
                    onSuccess(it.current_chapter_audio!!, it.current_sec_audio!!, date.time)
                } else {
                    onFail()
                }
            }
        )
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
        onFail: () -> Unit,
    ) {
        // Sends an audio-only position: readingDuration goes out as audioSecond, and pdfPage is
        // fixed at -1.
        ReadingPageApi.setCurrentReadingPage(
            AppServices.getMyBookManager(),
            bookId,
            chapterId = chapterId,
            duration = duration,
            audioSecond = readingDuration,
            pdfPage = -1,
            onSuccess = {
                onSuccess()
            }, onFail = { _, _, _ ->
                onFail()
            }
        )
    }

    override fun getBook(bookId: Int, user: User, deviceId: String, onFail: () -> Unit, onSuccess: (Triple<Book, String, String>) -> Unit) {
        // The work runs inside the launched coroutine, so both callbacks can fire from that
        // coroutine instead of the caller's thread.
        CoroutineLauncher.launch(DefaultDispatchers) {
            val myBookManager = AppServices.getMyBookManager()
            // The refresh and the directory setup both finish before fetchBookInfo starts.
            myBookManager.refreshBook(bookId)
            LocalAudioBookDataSource.FilePaths.ensureBookDirectory(user.userName, bookId)
            AppServices.getMyBookManager().fetchBookInfo(bookId, 60000, { errCode, _, _ ->
                if (errCode == 97) {
                    EventBusHelper.registerInstance(BookErrorCode97Event())
                } else if (errCode == 888) {
                    EventBusHelper.registerInstance(BookErrorCode888Event())
                }
                onFail()
            }) { xml, username, contentKey, _, _ ->
                // A reply without the book counts as a failed fetch.
                xml?.let { onSuccess(Triple(it, contentKey, username)) } ?: onFail()
            }
        }

    }
}
