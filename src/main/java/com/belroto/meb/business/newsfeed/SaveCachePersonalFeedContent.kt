/*
 * Serializes personal feed items to JSON on the app dispatcher and writes them to the personal
 * cache file chosen by useStoreEn, creating the cache folder when missing. GetPersonalFeedData
 * launches it without waiting.
 */
package com.belroto.meb.business.newsfeed

import com.belroto.meb.AppUtils.writeStringToFile
import java.io.File
import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.NewsFeedItem
import unnamed.toJsonString

class SaveCachePersonalFeedContent {
    suspend fun save(data: List<NewsFeedItem>, useStoreEn: Boolean) {
        withContext(AppScope.dispatcher) {
            val cacheFolder = File(GetCachedPersonalFeedContent.getCachePath())
            if (!cacheFolder.isDirectory) {
                cacheFolder.mkdir()
            }
            val jsonText = data.toJsonString()
            writeStringToFile(StringBuilder(jsonText), GetCachedPersonalFeedContent.getLocalizedCachePath(useStoreEn))
        }
    }
}
