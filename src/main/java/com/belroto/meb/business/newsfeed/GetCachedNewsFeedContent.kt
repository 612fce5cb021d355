package com.belroto.meb.business.newsfeed

import app.strings8.t
import app.strings10.s
import app.strings14.k
import app.strings15.v
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.google.gson.reflect.TypeToken
import unnamed.fromJsonType
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.StorageInfo

class GetCachedNewsFeedContent {

    // Reads the newsfeed content from cache on the provided dispatcher; ReadError on failure.
    suspend fun execute(isUseEng: Boolean): Result<CacheError, MutableList<NewsFeedDataModel>?> =
        withContext(DispatcherProvider.getDispatcher()) {
            // Any exception, from a missing file or from parsing, becomes ReadError, so callers
            // never get a throw from this read.
            try {
                val string = AppUtils.readFileToString(getLocalizedCachePath(isUseEng)).toString()
                // The success value is nullable, so a successful read can still carry null and
                // callers must check it.
                string.fromJsonType<MutableList<NewsFeedDataModel>?>(
                    object : TypeToken<List<NewsFeedDataModel>>() {}.type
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
         * Constructs and returns the file path for the cached newsfeed JSON file.
         *
         * @return The absolute file path as a [String].
         */
        fun getCachePath(): String {
            // This path has no language segment, unlike getLocalizedCachePath.
            return StorageInfo.cacheDirectory +
                    k.v()
        }

        /**
         * Constructs and returns the file path for the cached content JSON file
         * depending on the language.
         *
         * @param isUseEng If true, use English-specific file; if false, use localized.
         * @return The absolute file path as a [String].
         */
        fun getLocalizedCachePath(isUseEng: Boolean): String {
            // Both variants share the directory and prefix and differ only in the last segment, so
            // each language keeps its own cache file.
            return StorageInfo.cacheDirectory +
                    t.o() +
                    if (isUseEng) {
                        s.v()  // Must be in English
                    } else {
                        v.ag()   // may not be in English, if user is using localized version
                    }
        }
    }
}
