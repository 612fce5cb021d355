/*
 * Null-fallback helpers for boxed primitives, plus JSON helpers: toJSONObjectOrNull parses a
 * string into a JSONObject and, on JSONException, prints the stack trace and returns null, while
 * toJson serialises any object through GsonUtil. Only intOrDefault gives its fallback a default,
 * which is 0.
 */
@file:JvmName("NullableAndJsonExtKt")
package unnamed

import org.json.JSONException
import org.json.JSONObject

fun Double?.doubleOrDefault(fallback: Double): Double {
    return this ?: fallback
}

fun Float?.floatOrDefault(fallback: Float): Float {
    return this ?: fallback
}

fun Int?.intOrDefault(fallback: Int = 0): Int {
    return this ?: fallback
}

fun Long?.longOrDefault(fallback: Long): Long {
    return this ?: fallback
}

fun Boolean?.booleanOrDefault(fallback: Boolean): Boolean {
    return this ?: fallback
}

fun String.toJSONObjectOrNull(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}

fun Any.toJson(): String {
    return GsonUtil.toJson(this)
}
