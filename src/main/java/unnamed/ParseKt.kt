package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Reads the text as JSON into T, keeping T's full generic type.
 */
inline fun <reified T> String.parse(): T = JsonHelper.fromJsonType<T>(this, object : TypeToken<T>() {}.type)

@JvmName("parseJson")
inline fun <reified T> parse(json: String): T = json.parse<T>()

/**
 * Null, empty or unparsable text gives null.
 */
inline fun <reified T> String?.parseOrNull(): T? {
    if (this.isNullOrEmpty()) return null
    return try {
        parse<T>()
    } catch (e: com.dorvoza.android.lib.gsonx.JsonParseException) {
        null
    }
}
