/*
 * Sends a user's current reading position and reading stats for a book to the server, and keeps a
 * copy in a local database when the send can't happen. sendReadingPage builds the request. On
 * success, onReadingSaved removes the cached row for that user and book. On failure, or with no
 * connection, the request is stripped by stripForStorage and stored through saveReadingPageOffline
 * and saveReadingRow. updateAllReadingHistoryCacheToServer later reads all cached rows of the user
 * and rebuilds full requests with a fresh hash and the stats the book manager still holds. It
 * sends them in one batched call, then deletes the cached row and hands the stats to
 * sendReadingStats only for books answered with success. hasReadingHistoryOffline uses
 * clearReadingRows to tell whether anything is still pending.
 */
package com.belroto.meb.business.mybook.usecase

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.Status
import com.belroto.meb.asynctask.webservice.StatusOnlyResponse
import com.belroto.meb.business.mybook.model.ReadingStat
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse
import com.belroto.meb.dataaccess.webservice.wrapper.WrapperAPI
import com.belroto.meb.dataaccess.webservice.wrapper.model.CallMultipleRequestInput
import java.util.Date
import com.belroto.meb.util.NetworkUtil
import app.dispatch8.WebGachaBridge
import unnamed.AppServices
import unnamed.BooleanHolder
import unnamed.CoroutineLauncher
import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.HashUtils
import unnamed.JsonHelper
import unnamed.executeDbAsync
import unnamed.executeDbSync
import unnamed.getIntOrNull
import unnamed.getStringOrNull
import unnamed.toIntOrDefault
import unnamed.toJsonString
import unnamed.toStringOrEmpty

/**
 * Has no fields: all state lives in the database and the book manager. Companion functions get the
 * database or callbacks as arguments. onReadingSaveFailed receives the instance as page so it can
 * reach the instance methods stripForStorage and saveReadingPageOffline.
 */
class UserSetCurrentReadingPage {
    companion object {

        /**
         * Runs one delete per book id, each matched by this user and that book through the two
         * selection arguments; an empty list deletes nothing. deleteStaleRows calls it after a
         * batch sync with the ids whose response reported success.
         */
        fun deleteReadingRows(list: List<Int>, userId: Int, database: SQLiteDatabase) {
            for (bookId in list) {
                val args = arrayOf(userId.toString(), bookId.toString())
                database.delete(
                    cg.z.cc(),
                    cf.w.be(),
                    args
                )
            }
        }

        /**
         * Success path of sendReadingPage. The cached row for this user and book is removed first,
         * so a request the server accepted is not sent again by
         * updateAllReadingHistoryCacheToServer. Only then is the caller's onSuccess given the
         * response.
         */
        fun onReadingSaved(
            onSuccess: (response: UserSetCurrentReadingPageResponse) -> Unit,
            userId: Int,
            bookId: Int,
            response: UserSetCurrentReadingPageResponse,
        ) {
            executeDbSync { database ->
                deleteBookRows(
                    userId,
                    bookId,
                    database
                )
            }
            onSuccess(response)
        }

        fun deleteBookRows(userId: Int, bookId: Int, database: SQLiteDatabase) {
            // The arguments go in the order the selection expects: user id first, then book id,
            // both as strings.
            val args = arrayOf(userId.toString(), bookId.toString())
            database.delete(
                cd.a_2.d(),
                ce.j.ca(),
                args
            )
        }

        /**
         * Failure path of sendReadingPage. The failed request is stored offline in stripped form
         * through page, then the caller's onFail gets the status code, content and error
         * unchanged. A negative userId makes saveReadingPageOffline store nothing, but onFail
         * still runs.
         */
        fun onReadingSaveFailed(
            page: UserSetCurrentReadingPage,
            userId: Int,
            bookId: Int,
            request: UserSetCurrentReadingPageRequest,
            onFail: (statusCode: Int?, statusContent: String, error: Throwable?) -> Unit,
            statusCode: Int?,
            statusContent: String,
            error: Throwable?,
        ) {
            page.saveReadingPageOffline(
                userId,
                bookId, page.stripForStorage(
                    request
                )
            )
            onFail(statusCode, statusContent, error)
        }

        // Drops cached rows of books already read after the cached time;
        // sets the flag and stops at the first row that is still unsynced.
        fun clearReadingRows(userId: Int, hasUnsynced: BooleanHolder, database: SQLiteDatabase) {
            val args = arrayOf(userId.toString())
            val cursor =
                database.query(ck.b_2.f(), null, cg.u.g(), args, null, null, null)
            val list = ArrayList<Int>()
            cursor.use {
                // An empty result leaves hasUnsynced untouched and deletes nothing.
                if (cursor.moveToFirst()) {
                    do {
                        val bookId = cursor.getIntOrNull(
                            cg.c_2.be()
                        ).toIntOrDefault(-1)
                        // The saved time is the millisecond string written by saveReadingRow; a
                        // value that isn't a number makes toLong throw NumberFormatException.
                        val savedAt = cursor.getStringOrNull(
                            cf.g.f()
                        ).toStringOrEmpty().toLong()
                        // The cached millis are formatted as a date string in the US locale and
                        // compared through isReadAfter with the stored book.
                        val readDate = DateUtils.formatDate(
                            Date(savedAt),
                            cg.s.bp(),
                            DateUtils.LOCALE_US
                        )
                        val book = AppServices.getMyBookManager().getBookById(bookId)
                        // A book the manager doesn't know counts as unsynced, like a book that
                        // fails the date check.
                        if (book != null && book.isReadAfter(readDate)) {
                            list.add(bookId)
                        } else {
                            hasUnsynced.value = true
                        }
                    } while (cursor.moveToNext() && !hasUnsynced.value)
                }
            }
            // Deletes run after use has closed the cursor, one per collected book id.
            for (bookId in list) {
                val deleteArgs = arrayOf(userId.toString(), bookId.toString())
                database.delete(cd.h.be(), ci.j.at(), deleteArgs)
            }
        }

        // Inserts or updates the cached request of this user and book.
        fun saveReadingRow(userId: Int, bookId: Int, request: UserSetCurrentReadingPageRequest, database: SQLiteDatabase) {
            val values = ContentValues()
            values.put(cg.h.bi(), userId)
            values.put(cg.d_2.c(), bookId)
            // savedAt is epoch milliseconds as a string; clearReadingRows and the batch sync parse
            // it back with toLong.
            val savedAt = Date().time.toString()
            values.put(cg.p.d(), savedAt)
            values.put(
                cg.a_2.bp(),
                request.toJsonString()
            )
            // The same two arguments serve the existence query and the update, in user then book
            // order.
            val args = arrayOf(userId.toString(), bookId.toString())
            val queryTable = cj.w.bp()
            val selection = ce.s.cb()
            val cursor = database.query(queryTable, null, selection, args, null, null, null)
            var exists = 0
            // One or more matching rows count as existing, and the cursor is closed before any
            // write.
            if (cursor.count > 0) {
                exists = 1
            }
            cursor.close()
            val table = cd.n.h()
            // An existing row is updated in place. Repeated saves for the same user and book
            // overwrite the cached request and time instead of adding rows.
            if (exists != 0) {
                database.update(table, values, selection, args)
            } else {
                database.insert(table, null, values)
            }
        }
    }

    /**
     * Used by the batch sync's success callback; runs deleteReadingRows inside executeDbSync for
     * the given ids.
     */
    fun deleteStaleRows(userId: Int, bookIds: List<Int>) {
        executeDbSync { database ->
            deleteReadingRows(
                bookIds,
                userId,
                database
            )
        }
    }

    /**
     * Builds the full request, then either calls the API when a connection is reported, or caches
     * the request and fails at once. Nullable position fields are passed through unchanged.
     */
    fun sendReadingPage(
        token: String,
        userId: Int,
        bookId: Int,
        currentPagePdf: Int?,
        currentChapterEpub: Int?,
        currentPositionEpub: Int?,
        audioChapterId: Int?,
        audioDuration: Int?,
        readingStatList: List<ReadingStat>,
        onSuccess: (response: UserSetCurrentReadingPageResponse) -> Unit,
        onFail: (statusCode: Int?, statusContent: String, error: Throwable?) -> Unit
    ) {
        // Null reading times count as 0 in the hash, so stats with times [null, 40] hash like [0,
        // 40].
        val reading_time_list = readingStatList.map { it.readingTime ?: 0 }
        // An empty stat list is sent as null rather than as an empty list.
        val request = UserSetCurrentReadingPageRequest(
            token = token,
            book_id = bookId,
            current_page_pdf = currentPagePdf,
            current_chapter_epub = currentChapterEpub,
            current_position_epub = currentPositionEpub,
            current_chapter_audio = audioChapterId,
            current_sec_audio = audioDuration,
            reading_info = computeHash(bookId, reading_time_list),
            device_id = AppUtils.getDeviceIdHash(),
            reading_stat_list = readingStatList.toRequestStats().run { if(isNotEmpty()) this else null }
        )

        // Only this check picks the path; a call that fails after the check lands in
        // onReadingSaveFailed instead.
        val isAllowToCall = NetworkUtil.isConnected()
        if (isAllowToCall) {
            MyBookAPI.userSetCurrentReadingPage(
                request, { response ->
                    onReadingSaved(
                        onSuccess,
                        userId,
                        bookId, response
                    )
                })
            { statusCode, statusContent, error ->
                onReadingSaveFailed(
                    this,
                    userId,
                    bookId,
                    request,
                    onFail,
                    statusCode,
                    statusContent,
                    error
                )
            }
        } else {
            // Offline, the stripped copy is stored without hash, device id or stats; the batch
            // sync rebuilds those later from the book manager.
            saveReadingPageOffline(
                userId,
                bookId,
                stripForStorage(request)
            )

            // Here onFail gets a null error and the no-internet status, unlike the API failure
            // path, which forwards the call's own values.
            val noInternetStatus = Status.getNoInternetStatus()
            onFail(noInternetStatus.errorCode, noInternetStatus.description, null)
        }
    }

    /**
     * The hash input is the book id, a fixed salt text and the reading times joined with the
     * default ", " separator. Example: book 12 with times [30, 45] hashes "12READING_HASH_SALT30,
     * 45". Changing the order of the times changes the result.
     */
    fun computeHash(bookId: Int, readingTimeList: List<Int>): String {
        return HashUtils.doMD5(
            bookId.toString() + "READING_HASH_SALT" +
                    readingTimeList.joinToString()
        )
    }

    suspend fun hasReadingHistoryOffline(): Boolean {
        // Returns false when no user id is stored or it isn't an integer.
        val userId = WebGachaBridge.getRepository().getUserId()?.toIntOrNull() ?: return false
        // Any book id listed by the manager answers true at once, without reading the database.
        if (AppServices.getMyBookManager().getBookIds().isNotEmpty()) return true

        val hasUnsynced = BooleanHolder()
        executeDbAsync { val database = this;
            clearReadingRows(
                userId,
                hasUnsynced,
                database
            )
        }
        // The result is whatever clearReadingRows wrote into the holder; with no cached rows it
        // stays at the holder's initial value.
        return hasUnsynced.value
    }

    // Copy kept in the offline cache: no hash, device id or reading stats.
    fun stripForStorage(request: UserSetCurrentReadingPageRequest): UserSetCurrentReadingPageRequest {
        // Arguments are positional, so they must follow the constructor's order; token, book id
        // and all five positions are kept.
        return UserSetCurrentReadingPageRequest(
            request.token, request.book_id, request.current_page_pdf,
            request.current_chapter_epub, request.current_position_epub, request.current_chapter_audio,
            request.current_sec_audio, null, null, null
        )
    }

    fun saveReadingPageOffline(userId:Int, bookId: Int, request: UserSetCurrentReadingPageRequest) {
        // A negative user id stores nothing.
        if (userId < 0) return
        executeDbSync { database ->
            saveReadingRow(
                userId, bookId, request, database
            )
        }
    }

    /**
     * Copies reading time, page count and date of each stat into the request's nested type one to
     * one, keeping order and length; an empty list maps to an empty list.
     */
    fun List<ReadingStat>.toRequestStats(): List<UserSetCurrentReadingPageRequest.ReadingStat> {
        return map { UserSetCurrentReadingPageRequest.ReadingStat(
            it.readingTime,
            it.readingPageCount,
            it.readingDatetime
        ) }
    }


    fun updateAllReadingHistoryCacheToServer(userId: Int) {
        // Without a token from label() nothing is launched. The current token goes into every
        // rebuilt request, not the one stored in the cache.
        val token = AppServices.getUserManager().label() ?: return
        CoroutineLauncher.launch(DefaultDispatchers) {
            val requestList = ArrayList<UserSetCurrentReadingPageRequest>();
            // mapList keeps the stats put into each book's request, so that after success exactly
            // those stats are handed to sendReadingStats.
            val mapList = mutableMapOf<Int, List<ReadingStat>>()
            val books = mutableListOf<Int>()
            executeDbAsync { val database = this;
                val args = arrayOf(userId.toString())
                val cursor = database.query(
                    cc.w.bv(),
                    null,
                    cg.y.bw(),
                    args,
                    null,
                    null,
                    null
                )
                cursor.use {
                    if (cursor.moveToFirst()) {
                        do {
                            val requestJson = cursor.getStringOrNull(
                                ci.d_2.cd()
                            )
                                .toStringOrEmpty()
                            // A missing or non-numeric saved time makes toLong throw
                            // NumberFormatException here.
                            val savedAt = cursor.getStringOrNull(
                                cj.l.bw()
                            )
                                .toStringOrEmpty().toLong()
                            // The stored JSON is the stripped request, so only book id and
                            // positions are read from it; hash, device id and stats are rebuilt
                            // below.
                            val request = JsonHelper.fromJson(
                                requestJson,
                                UserSetCurrentReadingPageRequest::class.java
                            ) as UserSetCurrentReadingPageRequest
                            // Added before any branch, so books whose row is deleted below are
                            // also skipped by the loop after the query.
                            books.add(request.book_id)
                            val readDate = DateUtils.formatDate(
                                Date(savedAt),
                                ck.w.p(),
                                DateUtils.LOCALE_US
                            )
                            val readingStatList =
                                AppServices.getMyBookManager().getReadingStats(request.book_id)
                            val book = AppServices.getMyBookManager().getBookById(request.book_id)
                            // A known book that passes isReadAfter for the cached date takes its
                            // positions from the book manager. An unknown book, or one that fails
                            // the check, falls through to the cached positions below.
                            if (book != null) {
                                if (book.isReadAfter(readDate)) {
                                    // With no stats left there is nothing to send, so the cached
                                    // row is dropped and the book gets no request.
                                    if (readingStatList.isEmpty()) {
                                        database.delete(
                                            ck.s.cn(),
                                            ci.f.cg(),
                                            arrayOf(
                                                userId.toString(),
                                                request.book_id.toString()
                                            )
                                        )
                                        // In a do-while, continue jumps to the moveToNext()
                                        // condition, so the loop goes on with the next row.
                                        continue
                                    }
                                    mapList[request.book_id] = readingStatList
                                    requestList.add(
                                        UserSetCurrentReadingPageRequest(
                                            token = token,
                                            book_id = request.book_id,
                                            current_page_pdf = book.currentPagePdf,
                                            current_chapter_epub = book.currentChapterEpub,
                                            current_position_epub = book.currentPageEpub,
                                            current_chapter_audio = book.currentChapterAudio,
                                            current_sec_audio = book.currentSecAudio,
                                            reading_info = computeHash(
                                                request.book_id,
                                                readingStatList.map { it.readingTime?:0 }),
                                            device_id = AppUtils.getDeviceIdHash(),
                                            reading_stat_list = readingStatList.toRequestStats(),
                                        )
                                    )
                                    // Skips the fallback, so this book gets exactly one request.
                                    continue
                                }
                            }
                            // Fallback request: positions come from the cached row, and an empty
                            // stat list is sent as null.
                            mapList[request.book_id] = readingStatList
                            requestList.add(
                                UserSetCurrentReadingPageRequest(
                                    token = token,
                                    book_id = request.book_id,
                                    current_page_pdf = request.current_page_pdf,
                                    current_chapter_epub = request.current_chapter_epub,
                                    current_position_epub = request.current_position_epub,
                                    current_chapter_audio = request.current_chapter_audio,
                                    current_sec_audio = request.current_sec_audio,
                                    reading_info = computeHash(
                                        request.book_id,
                                        readingStatList.map { it.readingTime?:0 }),
                                    device_id = AppUtils.getDeviceIdHash(),
                                    reading_stat_list = readingStatList.toRequestStats()
                                        .run { if (this.isNotEmpty()) this else null },
                                )
                            )
                        } while (cursor.moveToNext())
                    }
                }
            }
            // Covers books with pending stats but no cached row. A book with a cached row already
            // has its request above and is skipped here.
            for (bookId in AppServices.getMyBookManager().getBookIds() - books.toSet()) {
                val readingStatList =
                    AppServices.getMyBookManager().getReadingStats(bookId)
                // Books without stats are skipped here. The book may be null, in which case all
                // positions are sent as null while the stats still go out.
                if (readingStatList.isNotEmpty()) {
                    val book = AppServices.getMyBookManager().getBookById(bookId)
                    mapList[bookId] = readingStatList
                    requestList.add(
                        UserSetCurrentReadingPageRequest(
                            token = token,
                            book_id = bookId,
                            current_page_pdf = book?.currentPagePdf,
                            current_chapter_epub = book?.currentChapterEpub,
                            current_position_epub = book?.currentPageEpub,
                            current_chapter_audio = book?.currentChapterAudio,
                            current_sec_audio = book?.currentSecAudio,
                            reading_info = computeHash(
                                bookId,
                                readingStatList.map { it.readingTime?:0 }),
                            device_id = AppUtils.getDeviceIdHash(),
                            reading_stat_list = readingStatList.toRequestStats()
                        )
                    )
                }
            }

            // The book id is the request name, so each response can be mapped back to its book
            // below.
            val requestInputList = requestList.map { request ->
                CallMultipleRequestInput(
                    request.book_id.toString(),
                    MyBookAPI.getAPIName(),
                    ch.p.n(),
                    request
                )
            }
            // Failures are ignored; the cached rows stay for the next sync.
            WrapperAPI.callMultipleRequest(
                requestList = requestInputList, onFail = { _, _, _ -> }
            ) { responseList ->
                val bookIdList = responseList.mapNotNull {
                    (JsonHelper.fromJson(
                        it.request_output_data.toString(),
                        StatusOnlyResponse::class.java
                    ) as StatusOnlyResponse).let { res ->
                        if (res.status.success) (it.request_name)?.toIntOrNull() else null
                    }
                }
                // Only books whose response reports success lose their cached row and their sent
                // stats. The rest are kept for the next run.
                deleteStaleRows(userId, bookIdList)
                // Stats are looked up by id in mapList; an id missing from it sends an empty list.
                bookIdList.forEach { id ->
                    AppServices.getMyBookManager().sendReadingStats(
                        id,
                        mapList[id] ?: emptyList()
                    )
                }
            }
        }
    }
}
