/*
 * Caches book lists per key and user in a map mirrored into SharedPreferences as JSON strings. The
 * map is filled on first use from every string preference, dropping entries whose age has reached
 * cacheExpirationTimeHR. Each write stamps the key with the current time, clears older versions of
 * that key, updates the map at once and persists in the background; reads return the newest
 * version and evict it if expired. Category caches reuse the same path with the category name
 * wrapped in a prefix and suffix key.
 */
package com.belroto.meb.business.mediabooks

import android.content.SharedPreferences
import androidx.core.content.edit
import app.strings16.StringPoolU
import app.strings7.StringPoolM
import com.belroto.meb.Book
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import unnamed.CategoryCacheData
import unnamed.CoroutineLauncher
import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import unnamed.orEmptyList
import unnamed.orEmptyText
import unnamed.toJsonString

class MediaBookCache(

    private val mediaBookSharedPreferences: SharedPreferences,

    private val cacheExpirationTimeHR: Int,

    ) {

    companion object {
        private val CACHE_PREFIX_KEY = StringPoolU.lookupText79()
        private val CACHE_SUFFIX_KEY = StringPoolM.lookupText49()
    }

    private val cacheMap by lazy { loadCacheFromSharePreference() }

    fun getCachedBooks(cacheKey: String, username : String ): List<Book> {
        val baseKey = buildCacheKey(cacheKey, username)
        // The trailing ';' keeps base key "top;ab" from matching entries such as "top;abc;1000".
        val realKey = cacheMap.keys.findLast { it.startsWith("$baseKey;") } ?: return emptyList()

        if (isExpired(realKey)) {
            cacheMap.remove(realKey)
            removeSharePreference(realKey)
            return emptyList()
        }

        return cacheMap[realKey].orEmptyList()
    }
    // Returns all cached categories for the given user
    fun getCategoryCaches(username : String): List<CategoryCacheData> {
        val categoryCacheList = mutableListOf<CategoryCacheData>()
        cacheMap.keys.mapNotNull { key ->
            if (key.startsWith(CACHE_PREFIX_KEY)){
               // Cuts each matching key just after the suffix, dropping user and timestamp, so
               // every version and user of a category collapses to one entry after distinct.
               key.substring(0 , key.indexOf(CACHE_SUFFIX_KEY) + CACHE_SUFFIX_KEY.length)
            } else
                null
        }.distinct().forEach { categoryCacheKey ->
            val name = categoryCacheKey.replace(CACHE_PREFIX_KEY , "").replace(CACHE_SUFFIX_KEY , "")
            val bookList = getCachedBooks(categoryCacheKey , username)
            categoryCacheList.add(CategoryCacheData(name,bookList))
        }
        return categoryCacheList
    }

    fun cacheBooks(cacheKey: String, username : String, bookList: List<Book>?) {
       val baseKey = buildCacheKey(cacheKey, username)

        // A null list only drops the cached entries; an empty one keeps them.
        if (bookList?.isEmpty() == true) return

        // Copied with toList so removal does not modify the key set while it is being iterated.
        cacheMap.keys.toList().filter { it == baseKey || it.startsWith("$baseKey;") }.forEach {
            cacheMap.remove(it)
            removeSharePreference(it)
        }

        if (bookList == null) return

        val versionedKey = buildCacheKey(cacheKey, username, DateUtils.now().time)
        cacheMap[versionedKey] = bookList
        setSharePreference(versionedKey, bookList.toJsonString())
    }

    fun cacheCategories(username: String , categoryCacheList: List<CategoryCacheData>) {
        categoryCacheList.forEach {
            cacheBooks(CACHE_PREFIX_KEY + it.name + CACHE_SUFFIX_KEY , username, it.bookList)
        }
    }

    // Key format: cacheKey;username[;timestamp]
    fun buildCacheKey(cacheKey: String, username: String, timeStamp: Long? = null): String {
        // Semicolons are stripped from the username so it cannot add fields; for example ("top",
        // "a;b", 1000) gives "top;ab;1000".
        val sanitized = username.replace(";", "")
        val suffix = timeStamp?.let { ";$it" }.orEmptyText()
        return "$cacheKey;$sanitized$suffix"
    }

    private fun parseTimestamp(resultKey: String): Long? =
        resultKey.split(";").lastOrNull()?.toLongOrNull()

    fun isExpired(cacheKey: String): Boolean {
        // A key whose last field is not a number counts as expired. toHours truncates: with a
        // limit of 24, an entry 23h59m old gives 23 and stays, while one 24h old is expired.
        val timestamp = parseTimestamp(cacheKey) ?: return true
        return TimeUnit.MILLISECONDS.toHours(DateUtils.now().time - timestamp) >= cacheExpirationTimeHR
    }

    private fun loadCacheFromSharePreference(): MutableMap<String, List<Book>> =
        mediaBookSharedPreferences.all
            .filterValues { it is String }
            .mapValues { JsonHelper.fromJsonType<List<Book>>(it.value as String, object : TypeToken<List<Book>>() {}.type) }
            .toMutableMap()
            .also { map ->
                map.filter { isExpired(it.key) }.keys.forEach {
                    map.remove(it)
                    removeSharePreference(it)
                }
            }

    private fun setSharePreference(key: String, value: String) {
        // The write runs asynchronously, so the map already holds the value when this returns but
        // the preference may not yet.
        CoroutineLauncher.runAsync(DefaultDispatchers) {
            mediaBookSharedPreferences.edit {
                putString(key, value)
            }
        }
    }
    private fun removeSharePreference(key: String) {
        CoroutineLauncher.runAsync(DefaultDispatchers) {
            mediaBookSharedPreferences.edit {
                remove(key)
            }
        }
    }
}
