/*
 * Keeps a map of category id to tag data in three places: in memory, in a JSON file under the
 * storage root, and as a per-user last-save time in the database. loadCategoryTagsMapOrNull is the
 * entry point. It goes to the server when needLoadCacheFromServer reports a missing or stale save
 * time. Otherwise it uses the in-memory map, then the file, and falls back to the server if both
 * are empty. A server load writes the file through saveCacheTags and then stamps the time through
 * markCacheUpdated, so categoryTags and lastSaved are the state these paths share.
 */
package com.belroto.meb.business.store.usecase

import unnamed.parse
import android.content.ContentValues
import app.files.FileUtils
import app.strings7.StringPoolM
import app.strings8.ErrorKeys
import app.strings8.StringConstantsA
import app.strings13.StringTableB
import app.strings13.StringTableOne4
import app.strings13.StringTableThree2
import app.strings13.StringTableTwo4
import app.strings14.StringTableThree4
import app.strings16.StringConstantsPrimary
import app.strings16.StringDecoderB
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserGetTagsData.TagsCategoryData
import java.io.File
import java.util.Date
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import unnamed.UserManager
import unnamed.executeDb
import unnamed.executeDbAsync
import unnamed.getStringByColumn
import unnamed.toJson

class CategoryIdHasTagsTabCache {
    /**
     * In-memory copy filled by loadCacheTags or saveCacheTags; when it is null or empty,
     * loadCategoryTagsMapOrNull reads the file instead.
     */
    private var categoryTags : Map<Int, TagsCategoryData>? = null
    /**
     * Time of the last server save; stays null until markCacheUpdated runs or
     * needLoadCacheFromServer restores it from the database.
     */
    private var lastSaved : Date? = null

    companion object {
        private fun cacheDirectory() = "${AppConfig.storageRoot}${StringTableThree4.decodeString52()}"
        private fun cacheFile() = "${AppConfig.storageRoot}${ErrorKeys.getCacheFileName()}"
    }

    /**
     * Object states whose equality is by type; Ready keeps the default identity equality.
     */
    sealed class CacheState {
        object Idle : CacheState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Idle) return false
                return true
            }

            override fun hashCode(): Int = 2059052471

            override fun toString(): String = StringTableTwo4.idleText()
        }

        object Ready : CacheState()

        object Failed : CacheState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failed) return false
                return true
            }

            override fun hashCode(): Int = -2061233405

            override fun toString(): String = StringConstantsPrimary.failedText()
        }
    }

    suspend fun loadCacheFromServer() : Map<Int, TagsCategoryData>? {
        val result = StoreAPI.userGetTagsData()
        val tags = result.success
        // A null or empty server result is returned as is, leaving the file, map and save time
        // untouched, so the next call asks the server again.
        if (tags == null || tags.isEmpty()) return tags

        saveCacheTags(tags)
        markCacheUpdated()

        return tags
    }

    /**
     * Runs on the default dispatcher; any read or parse exception, such as a missing file, yields
     * null instead of throwing, and categoryTags is only replaced when parsing succeeds.
     */
    suspend fun loadCacheTags() : Map<Int, TagsCategoryData>? = withContext(DefaultDispatchers.dispatcher) {
        try {
            val json = AppUtils.readFile(File(cacheFile())).toString()

            val tags = parse<Map<Int, TagsCategoryData>>(json)
            categoryTags = tags

            return@withContext tags
        } catch (e : Exception) {
            return@withContext null
        }
    }

    suspend fun loadCategoryTagsMapOrNull() : Map<Int, TagsCategoryData>? {
        if (needLoadCacheFromServer()) {
            return loadCacheFromServer()
        }

        val current = categoryTags
        // An empty in-memory map is treated like a missing one and triggers a file read.
        val tags = if (current == null || current.isEmpty()) {
            loadCacheTags()
        } else
            current

        if (tags == null || tags.isEmpty()) {
            return loadCacheFromServer()
        }

        return tags
    }

    suspend fun needLoadCacheFromServer() : Boolean {
        // Only calls made while lastSaved is null query the database; once set, the field is used
        // directly.
        val saved = lastSaved
        val lastSavedDate = if (saved == null) {
            val user = UserManager.getInstance().currentProfile()
            if (user == null)
                // Without a current profile there is no user row to read, so the server is asked.
                return true

            // Restore the last save time of this user from the database
            executeDb { val database = this;
                val cursor = database.rawQuery(StringTableOne4.lastSavedQuery(), arrayOf(user.userName))
                val value = if (cursor.moveToFirst()) {
                    cursor.getStringByColumn(StringTableB.lastSavedColumn())
                } else
                    ""
                lastSaved = if (!value.isNullOrBlank() || value == StringTableThree2.acceptedDateValue())
                    DateUtils.parseDate(value)
                else
                    null
                cursor.close()
            }

            lastSaved
        } else
            saved
        // No stored time means nothing has been saved for this user, so a reload is needed.
        if (lastSavedDate == null)
            return true

        // Milliseconds since the last save, compared by DateUtils.isLessThanOneDay.
        val elapsed = DateUtils.now().time - lastSavedDate.time
        // Returns true, meaning reload, whenever DateUtils.isLessThanOneDay rejects the elapsed
        // time; for example, a save two hours before now gives 7,200,000 ms.
        return !DateUtils.isLessThanOneDay(elapsed)
    }

    suspend fun saveCacheTags(tags : Map<Int, TagsCategoryData>) {
        withContext(DefaultDispatchers.dispatcher) {
            // The in-memory map is replaced before the file write, so it holds the new tags even
            // if writing throws.
            categoryTags = tags

            File(cacheDirectory()).takeIf { !it.isDirectory }?.deleteRecursively()
            FileUtils.writeFile(StringBuilder(tags.toJson()), cacheFile())
        }
    }

    fun markCacheUpdated() {
        // The field is set before the database write, so this instance stops reloading even if the
        // update is lost; the update runs asynchronously and only for a profile with a user name.
        lastSaved = DateUtils.now()

        val user = UserManager.getInstance().currentProfile()
        if (user != null) {
            val userName = user.userName
            if (userName != null) {
                executeDbAsync { val database = this;
                    val values = ContentValues()
                    values.put(StringConstantsA.lastSavedColumn(), DateUtils.formatDate(lastSaved))
                    // Updates the row matched by user name; SQLiteDatabase.update inserts nothing
                    // when no row matches.
                    database.update(StringPoolM.tableName(), values, StringDecoderB.userWhereClause(), arrayOf(userName))
                }
            }
        }
    }
}
