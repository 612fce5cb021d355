/*
 * Stores an UpdateInfo as a JSON string in the update manager preferences and reads it back,
 * running both steps on DefaultDispatchers.dispatcher. get returns null when no string is stored
 * under its key.
 */
package com.belroto.meb.business.update.usecase

import app.strings15.StringTableS
import app.strings15.StringTableT
import com.belroto.meb.business.update.usecase.CheckLatestAppVer.UpdateInfo
import kotlinx.coroutines.withContext
import unnamed.AppServices
import unnamed.DefaultDispatchers
import unnamed.parse
import unnamed.toJsonString

/**
 * Caches the latest app version info in shared preferences.
 */
class CheckLatestAppVerCache() {

    suspend fun get(): UpdateInfo? = withContext(DefaultDispatchers.dispatcher) {
        val cacheJson = AppServices.getUpdateManagerPreferences()
            .getString(StringTableS.cacheKey(), null)
        return@withContext cacheJson?.let { parse<UpdateInfo?>(it) }
    }

    /**
     * apply() writes asynchronously, so the value may not yet be on disk when set returns.
     */
    suspend fun set(successResult: UpdateInfo) {
        withContext(DefaultDispatchers.dispatcher) {
            AppServices.getUpdateManagerPreferences()
                .edit()
                .putString(
                    StringTableT.cacheKey(),
                    successResult.toJsonString()
                )
                .apply()
        }
    }

    companion object {
    }
}
