/*
 * Implements NotificationSettings on an injected SharedPreferences, storing a per-user boolean
 * flag and the last registered push token as JSON. The writes run inside withContext on
 * DefaultDispatchers.dispatcher and call commit(). Each suspending write therefore returns only
 * after the value has been persisted synchronously.
 */
package com.belroto.meb.dataaccess.local.notification

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import kotlinx.coroutines.withContext
import app.strings7.StringTableA
import stringpool2.StringConstantsThree
import app.strings14.StringConstantsOne
import stringpool4.StringTableFour
import unnamed.DefaultDispatchers
import unnamed.JsonHelper
import unnamed.LatestRegisterPushToken
import unnamed.NotificationSettings
import unnamed.toJsonString

class SharedPreferenceNotificationSettings(
    private val preferences: SharedPreferences,
) : NotificationSettings {

    override suspend fun isUserCanRefreshNewKey(userId: Int): Boolean = withContext(DefaultDispatchers.dispatcher) {
        // Defaults to true when no flag is stored, so a user may refresh until false is saved for
        // them.
        preferences.getBoolean(userKey(userId), true)
    }

    override suspend fun setUserCanRefreshKey(userId: Int, canRefresh: Boolean) {
        withContext(DefaultDispatchers.dispatcher) {
            // commit() blocks until the write finishes; its success result is discarded.
            preferences.edit().putBoolean(userKey(userId), canRefresh).commit()
        }
    }

    /**
     * Has no withContext, so it reads on the caller's dispatcher; a missing value or a parse
     * failure gives null.
     */
    override suspend fun getCurrentRegisteredToken(): LatestRegisterPushToken? {
        val json = preferences.getString(StringTableFour.decodeString(), null) ?: return null
        return try {
            JsonHelper.fromJson(json, object : TypeToken<LatestRegisterPushToken>() {}.type)
        } catch (e: JsonParseException) {
            null
        }
    }

    override suspend fun saveRegisteredToken(data: LatestRegisterPushToken) {
        withContext(DefaultDispatchers.dispatcher) {
            val json = data.toJsonString()
            preferences.edit().putString(StringConstantsOne.decodeString(), json).commit()
        }
    }

    override suspend fun clearRegisteredToken() {
        withContext(DefaultDispatchers.dispatcher) {
            preferences.edit().remove(StringTableA.decodeString()).commit()
        }
    }

    /**
     * The decoded prefix is followed by the decimal id, so each user gets a separate flag.
     */
    fun userKey(userId: Int): String = StringConstantsThree.decodeString() + userId

    companion object
}
