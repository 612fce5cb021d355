/*
 * Keeps a list of publisher IDs from StoreAPI in memory and in a JSON file, and stores the time of
 * the last save in a database row for the current user. loadPublisherIdHasSeriesList first asks
 * needLoadDataFromServer whether the stored time is missing or a day or more old; if so it calls
 * the server, otherwise it tries memory, then the file, then the server. A non-empty server result
 * goes through saveCache, which fills memory, writes the file and then sets the timestamp.
 * lastSavedDate is read from the database only while it is still null.
 */
package com.belroto.meb.business.store.usecase

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.strings7.StringConstantsB
import app.strings7.StringPoolO
import app.strings8.StringTableP
import app.strings8.StringTableThree2
import app.strings11.StringTableOne2
import app.strings13.StringLookupC
import app.strings13.StringTableA2
import app.strings15.StringTableB
import app.strings16.StringPoolThree
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.AppUtils.readFileToString
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import unnamed.StringUtils2
import unnamed.User
import unnamed.executeDb
import unnamed.executeDbAsync
import unnamed.getStringOrNull
import unnamed.toJsonString
import unnamed.withContextSuspend
import com.belroto.meb.AppUtils.writeStringToFile
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import java.io.File
import java.util.Date

/**
 * Server cache/usecase for publisher IDs that have series.
 */
internal class PublisherIdHasSeriesCache {
    /**
     * Filled by saveCache and loadFromCache; while empty, each call falls through to the file.
     */
    private var cachedIds: List<Int> = emptyList()
    /**
     * Null counts as stale in needLoadDataFromServer; readSavedDate and updateCacheTimestamp are
     * the only writers.
     */
    private var lastSavedDate: Date? = null

    /**
     * Example: with a date two hours old and empty memory, loadFromCache runs; a null or empty
     * result from it leads to loadFromServer.
     */
    suspend fun loadPublisherIdHasSeriesList(): List<Int> {
        return if (needLoadDataFromServer()) {
            loadFromServer()
        } else {
            // Memory first, then the cache file, then the server
            cachedIds.ifEmpty { loadFromCache() }
                ?.takeIf { it.isNotEmpty() }
                ?: loadFromServer()
        }
    }

    /**
     * A missing or empty list is neither saved nor timestamped, so earlier cache contents stay and
     * the caller gets an empty list.
     */
    private suspend fun loadFromServer(): List<Int> {
        return StoreAPI.userGetWhitelistDisplayMenuSeries()
            .success
            ?.takeIf { it.isNotEmpty() }
            ?.also { saveCache(it) }
            .orEmpty()
    }

    /**
     * readSavedDate sets the field as a side effect; with no current user this returns true
     * without reading.
     */
    private suspend fun needLoadDataFromServer(): Boolean {
        if (lastSavedDate == null) {
            val user = AppServices.userManager.currentUser() ?: return true
            executeDb { val db = this; readSavedDate(user, db) }
        }

        val lastSavedDate = lastSavedDate ?: return true
        // Stale unless the elapsed milliseconds count as under one day for DateUtils.
        return !DateUtils.isLessThanOneDay(DateUtils.now().time - lastSavedDate.time)
    }

    private suspend fun saveCache(data: List<Int>) {
        withContextSuspend(DefaultDispatchers.dispatcher) {
            cachedIds = data

            File(directoryPath())
                .takeUnless { it.isDirectory }
                ?.mkdir()

            writeStringToFile(
                StringBuilder(toJsonString(data)),
                filePath()
            )

            updateCacheTimestamp()
        }
    }

    private suspend fun loadFromCache(): List<Int>? = withContextSuspend(DefaultDispatchers.dispatcher) {
        try {
            // Any exception here, such as a missing file, returns null and leaves cachedIds
            // unchanged.
            val json = readFileToString(filePath()).toString()
            val list = try {
                // A parse failure returns null but also resets cachedIds to empty.
                JsonHelper.fromJsonType<List<Int>>(json, object : TypeToken<List<Int>>() {}.type)
            } catch (_: JsonParseException) {
                null
            }
            cachedIds = list ?: emptyList()
            list
        } catch (_: Exception) {
            null
        }
    }

    private fun updateCacheTimestamp() {
        lastSavedDate = DateUtils.now()
        // Without a current user the new date lives only in memory until the process ends.
        AppServices.userManager.currentUser()?.userName?.let {
            executeDbAsync { val db = this; writeSavedDate(it, db) }
        }
    }

    private fun readSavedDate(user: User, database: SQLiteDatabase) {
        val selectionArgs = arrayOf(user.userName)

        val cursor = database.rawQuery(
            StringLookupC.decodeBa(),
            selectionArgs
        )

        val str = if (cursor.moveToFirst()) {
            cursor.getStringOrNull(StringTableA2.decodeStrAl())

        } else {
            ""
        }

        // A null value gives null; an empty value gives null unless it equals
        // StringTableP.lookupBc(); any other text is parsed by DateUtils.parseDate.
        this.lastSavedDate = if (str == null
            || StringUtils2.isEmpty(str) && str != StringTableP.lookupBc()
        ) {
            null

        } else {
            DateUtils.parseDate(str)
        }

        cursor.close()
    }

    private fun writeSavedDate(userName: String, database: SQLiteDatabase) {
        // update never inserts, so if no row matches the user name no date is stored and the next
        // read finds none.
        database.update(
            StringPoolThree.text22(),
            ContentValues().apply {
                put(
                    StringTableB.lookupAw(),
                    DateUtils.formatDateTime(lastSavedDate)
                )
            },
            StringPoolO.lookupText19(),
            arrayOf(userName)
        )
    }

    companion object {
        private fun directoryPath(): String {
            return AppConfig2.storageRoot + StringTableThree2.decodeString46()
        }

        private fun filePath(): String {
            return AppConfig2.storageRoot + StringTableOne2.decodedString34()
        }
    }

    /**
     * Empty and Failed are data objects with generated toString; Pending is a plain object.
     */
    sealed class Status2 {
        data object Empty : Status2()

        object Pending : Status2()

        data object Failed : Status2()
    }
}
