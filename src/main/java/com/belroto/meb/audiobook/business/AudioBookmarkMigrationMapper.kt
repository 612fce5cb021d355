/*
 * Turns legacy bookmark JSON into AudioBookmark values for one user and book. The JSON is a list
 * of objects whose keys are not reliable. mapToAudioBookmarks parses the text, and
 * toAudioBookmarks then goes through each map. For each map it finds the book id entry and infers
 * the username, number and token keys from value types and from maxSequenceNo. A map with no book
 * id or no numeric pair is dropped. Each bookmark carries the constructor's username and bookId,
 * not values read from the map.
 */
package com.belroto.meb.audiobook.business

import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import app.bridge24.BookBridge
import unnamed.JsonHelper

class AudioBookmarkMigrationMapper(
    val username: String,
    val bookId: Int,
    val maxSequenceNo: Int
) {

    fun mapToAudioBookmarks(gsonString: String): List<AudioBookmark> {
        // A JsonParseException and a null parse result both give an empty list, so malformed text
        // never reaches toAudioBookmarks.
        val legacyList: List<Map<String, Any?>> = try {
            JsonHelper.fromJsonType<List<Map<String, Any?>>>(
                gsonString,
                BookBridge.readBookType(
                    object : TypeToken<List<Map<String, Any?>>>() {}
                )
            )
        } catch (e: JsonParseException) {
            null
        } ?: return emptyList()

        return toAudioBookmarks(legacyList)
    }

    fun toAudioBookmarks(list: List<Map<String, Any?>>): List<AudioBookmark> {
        val audioBookmarks = arrayListOf<AudioBookmark>()
        for (map in list) {
            val bookIdKey = findKeyByBookId(map) ?: continue
            // A lone string value counts as the username whatever its text. With several strings,
            // the one equal to username wins. Only when none matches is the "a" key tried.
            val usernameKey = findUsernameValueKey(map) ?: findDefaultUsernameKey(map)
            val durationTimeKeyPair = findNumericKeyPair(map, bookIdKey)
            if (durationTimeKeyPair != null) {
                val durationKey = durationTimeKeyPair.first
                val timeKey = durationTimeKeyPair.second
                val tokenKey = findTokenKey(map, usernameKey)
                // Numbers are read only as Double. A missing or non-Double value becomes 0, and
                // toInt truncates, so 12.9 gives 12.
                val duration = (map[durationKey] as? Double)?.toInt() ?: 0
                val createdTime = (map[timeKey] as? Double)?.toLong() ?: 0L
                val token = tokenKey?.let { key -> map[key] as? String }
                AudioBookmark(username, bookId, duration, createdTime, token)
                    .also(audioBookmarks::add)
            }
        }
        return audioBookmarks
    }

    fun findKeyByBookId(map: Map<String, Any?>): String? =
        map.entries.firstOrNull { entry ->
            val value = entry.value
            // Because of truncation, 42.7 also matches bookId 42. The first matching entry in the
            // map's iteration order wins.
            value is Double && value.toInt() == bookId
        }?.key

    fun findUsernameValueKey(map: Map<String, Any?>): String? {
        var usernameKey: String? = null
        var usernameKeyCount = 0
        var usernameMatchKey: String? = null
        var usernameMatchKeyCount = 0
        map.forEach { (key, value) ->
            if (value is String) {
                usernameKey = key
                usernameKeyCount++
                if (value == username) {
                    usernameMatchKeyCount++
                    usernameMatchKey = key
                }
            }
        }
        // Example: with values "alice" and "x", username "alice" returns the "alice" key, while
        // username "bob" returns null.
        return when {
            usernameKeyCount == 0 -> null
            usernameKeyCount == 1 -> usernameKey
            usernameMatchKeyCount == 0 -> null
            else -> usernameMatchKey
        }
    }

    fun findTokenKey(
        map: Map<String, Any?>,
        usernameKey: String?
    ): String? {
        return if (usernameKey == null) {
            if (map.containsKey("t") && map["t"] is String) {
                "t"
            } else null
        } else {
            // With a known username key, the token is the first other string value, so the result
            // depends on iteration order.
            map.entries.firstOrNull { entry ->
                entry.key != usernameKey && entry.value is String
            }?.key
        }
    }

    fun findNumericKeyPair(
        map: Map<String, Any?>,
        bookIdKey: String?
    ): Pair<String, String>? {
        // A number above the highest sequence number, or zero, marks the time key.
        var timeKey: String? = null
        for ((key, value) in map) {
            if (value !is Double) continue
            // The last qualifying entry wins. The book id entry is skipped because its value may
            // also exceed maxSequenceNo.
            if (key != bookIdKey && (value.toInt() > maxSequenceNo || value == 0.0)) {
                timeKey = key
            }
        }
        var durationKey: String? = null
        if (timeKey == null) {
            if (bookIdKey != "r" && map["r"] is Double) {
                durationKey = "r"
            }
            if (bookIdKey != "s" && map["s"] is Double) {
                timeKey = "s"
            }
        }
        // Example with bookId 42, maxSequenceNo 10 and map {b: 42, x: 3, y: 1600000000}: b is the
        // book id key and y is the time key. The third branch then takes x as the duration, giving
        // (x, y).
        return if (durationKey != null && timeKey != null) {
            durationKey to timeKey
        } else if (durationKey != null) {
            for ((key, value) in map) {
                if (key == bookIdKey || key == durationKey || value !is Double) continue
                return durationKey to key
            }
            null
        } else if (timeKey != null) {
            for ((key, value) in map) {
                if (key == bookIdKey || key == timeKey || value !is Double) continue
                return key to timeKey
            }
            null
        } else {
            null
        }
    }

    fun findDefaultUsernameKey(map: Map<String, Any?>): String? =
        if (map["a"] is String) "a" else null
}
