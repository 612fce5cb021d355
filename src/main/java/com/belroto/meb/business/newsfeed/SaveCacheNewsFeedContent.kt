/*
 * Serializes news feed models to JSON and writes them to the cache file chosen by useStoreEn,
 * running on the app dispatcher.
 */
package com.belroto.meb.business.newsfeed

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.AppUtils.writeStringToFile
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.AppScope
import unnamed.toJsonString

class SaveCacheNewsFeedContent {
    suspend fun save(data: List<NewsFeedDataModel>, useStoreEn: Boolean) {
        withContext(AppScope.dispatcher) {
            val cacheFolder = File(GetCachedNewsFeedContent.getCachePath())
            if (!cacheFolder.isDirectory) {
                // mkdir creates only the last folder, so the cache path's parent must already
                // exist.
                cacheFolder.mkdir()
            }
            val jsonText = data.toJsonString()
            writeStringToFile(StringBuilder(jsonText), GetCachedNewsFeedContent.getLocalizedCachePath(useStoreEn))
        }
    }
}
