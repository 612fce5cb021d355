package com.belroto.meb.business.newsfeed

import app.strings7.t
import app.strings12.h
import app.strings13.y
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.NewsFeedItem
import unnamed.StorageInfo
import unnamed.fromJsonType

/**
 * Same read pattern as GetCachedNewsFeedContent, but for NewsFeedItem lists stored under separate
 * paths.
 */
class GetCachedPersonalFeedContent {

    // Reads the personal newsfeed content from cache on the provided dispatcher; ReadError on failure.
    suspend fun execute(isUseEng: Boolean): Result<CacheError, List<NewsFeedItem>?> =
        withContext(DispatcherProvider.getDispatcher()) {
            // A missing file, an unreadable file or bad JSON all end in ReadError instead of a
            // throw.
            try {
                val string = AppUtils.readFileToString(getLocalizedCachePath(isUseEng)).toString()

                string.fromJsonType<List<NewsFeedItem>?>(
                    object : TypeToken<List<NewsFeedItem>>() { }.type
                ).asSuccess()
            } catch (e: Exception) {
                CacheError.ReadError.asFailure()
            }
        }

    /**
     * Represents all possible errors that can occur when retrieving the cached newsfeed content.
     */
    sealed class CacheError {
        object ReadError : CacheError()
    }

    companion object {
        /**
         * Removes both language variants of the cache file.
         */
        fun clearCache() {
            try {
                File(getLocalizedCachePath(false)).delete()
            } catch (e: Throwable) {}

            // Each delete has its own guard, so a failure on the localized file does not stop the
            // English one.
            try {
                File(getLocalizedCachePath(true)).delete()
            } catch (e: Throwable) {}
        }

        /**
         * Constructs and returns the file path for the cached newsfeed JSON file.
         *
         * @return The absolute file path as a [String].
         */
        fun getCachePath(): String {
            return StorageInfo.cacheDirectory +
                    t.ck()
        }

        /**
         * Constructs and returns the file path for the cached content JSON file
         * depending on the language.
         *
         * @param isUseEng If true, use English-specific file; if false, use localized.
         * @return The absolute file path as a [String].
         */
        fun getLocalizedCachePath(isUseEng: Boolean): String {
            // English and localized paths differ only in the last segment; clearCache relies on
            // both coming from here.
            return StorageInfo.cacheDirectory +
                    h.cc() +
                    if (isUseEng) {
                        y.g()  // Must be in English
                    } else {
                        cc.y.h()   // may not be in English, if user is using localized version
                    }
        }
    }
}
