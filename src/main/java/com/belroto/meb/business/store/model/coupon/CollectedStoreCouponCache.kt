/*
 * Caches each user's list of collected coupon ids in SharedPreferences as JSON, together with the
 * time it was saved. The key is a decoded prefix followed by the user id. Reads parse the JSON and
 * treat entries older than the expiry hours as absent. Saves and removals run in GlobalScope
 * coroutines, so a read made right after a save or removal may still see the earlier state.
 */
package com.belroto.meb.business.store.model.coupon

import android.content.SharedPreferences
import app.bridge17.PrefsBridge
import com.google.gson.reflect.TypeToken
import app.dispatch8.PreferenceBridge
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.strings11.StringPoolOne
import app.strings12.StringDecoderA
import app.strings7.StringTableOne
import app.strings9.StringTableFirst
import unnamed.DateUtils
import unnamed.fromJsonType
import unnamed.toJsonString

/**
 * The default of -1 means saved lists never expire.
 */
class CollectedStoreCouponCache(
    private val storeCouponSharedPreferences: SharedPreferences,
    private val cacheExpirationTimeHR: Int = -1,
) {
    
    data class CollectedStoreCouponCacheData(
        val collectedCouponIdList: List<Int> = emptyList(),
        val timeStamp: Date = DateUtils.now(),
    ) {
        override fun toString(): String {
            return StringTableFirst.decodeStringBN() + collectedCouponIdList + StringTableOne.decodeString68() + timeStamp + StringPoolOne.decodeStringCf()
        }
    }
    
    companion object
    
    
    /**
     * A null userId is concatenated as the text "null", so every null user shares one key.
     */
    fun buildKey(userId: String?): String {
        return StringDecoderA.decodeStringYbz() + userId
    }
    
    private inner class LoadCacheFromSharePreferenceType : TypeToken<CollectedStoreCouponCacheData?>() {}
    fun getCollectedCouponIds(userId: String): List<Int> {
        val key = buildKey(userId)
        val data = loadCache(key)
        if (data == null) {
            return emptyList()
        }
        return if (isExpired(data)) {
            removeSharePreference(key)
            emptyList()
        } else data.collectedCouponIdList
    }
    
    /**
     * Hours are truncated: with a limit of 24, an entry 23h59m old gives 23 and is kept, while one
     * 24h old expires; a limit of 0 expires every entry.
     */
    fun isExpired(cache: CollectedStoreCouponCacheData): Boolean {
        // a negative expiration time means entries never expire
        if (cacheExpirationTimeHR < 0) {
            return false
        }
        val millisecondsCached = (cache.timeStamp.time)
        val currentTime = DateUtils.now().time
        val millisecondsDiff = currentTime - millisecondsCached
        val hoursDiff = TimeUnit.MILLISECONDS.toHours(millisecondsDiff)
        return hoursDiff >= cacheExpirationTimeHR
    }
    

	
	fun loadCache(key: String?): CollectedStoreCouponCacheData? {
		val jsonData = storeCouponSharedPreferences.getString(key, null)
		if (jsonData != null) {
			// The TypeToken subclass keeps the generic target type for the JSON parser.
			val data: CollectedStoreCouponCacheData? = jsonData.fromJsonType(
				LoadCacheFromSharePreferenceType().type
			)
			if (data != null) {
				return if (isExpired(data)) null else data
			}
		}
		return null
	}
	
	fun removeSharePreference(key: String?) {
		GlobalScope.launch {
			// The edit is applied asynchronously in a coroutine and is not awaited.
			storeCouponSharedPreferences.edit().also { PrefsBridge.getPrefEditor(it, key) }.apply()
		}
	}
    
    fun saveCollectedCoupons(userId: String, collectedCouponList: List<Int>?) {
        val key = buildKey(userId)
        // A null list deletes the entry, while an empty list is saved as an empty list.
        if (collectedCouponList == null) // no list, remove from preference
        {
            removeSharePreference(key)
            return
        }
        // The fresh timestamp restarts the expiry window on every save.
        val timeStamp = DateUtils.now()
        val value = CollectedStoreCouponCacheData(collectedCouponList, timeStamp).toJsonString()
        setSharePreference(key, value)
    }
    
    fun setSharePreference(key: String?, value: String?) {
        GlobalScope.launch {
            PreferenceBridge.getEditor(storeCouponSharedPreferences).let {
                it.putString(key, value)
                it.apply()
            }
        }
    }
}
