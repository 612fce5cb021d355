@file:JvmName("JsonAccessKt")

package jsonaccess

import org.json.JSONObject

/**
 * The object under key, or null when the key is absent or holds no object.
 */
fun JSONObject.getJson(key: String): JSONObject? = optJSONObject(key)
