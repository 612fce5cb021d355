package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Reads the text as JSON into T, keeping T's full generic type.
 */
inline fun <reified T> String.parse(): T = JsonHelper.fromJsonType<T>(this, object : TypeToken<T>() {}.type)

inline fun <reified T> parse(json: String): T = json.parse<T>()
