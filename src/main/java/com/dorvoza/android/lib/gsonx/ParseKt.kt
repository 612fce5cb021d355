package com.dorvoza.android.lib.gsonx

import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import unnamed.JsonHelper

// -----------------------------------------------------------------------------
/**
 * Null, empty or unparsable text gives null.
 */
inline fun <reified T> String?.parseOrNull(): T? {
	if (this.isNullOrEmpty()) return null
	return try {
		JsonHelper.fromJsonType<T>(this, object : TypeToken<T>() {}.type)
	} catch (e: JsonParseException) {
		null
	}
}
