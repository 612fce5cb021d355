package unnamed

import java.lang.reflect.Type

/**
 * Reads JSON text into the given type, as JsonHelper does.
 */
object Json {
    fun <T> fromJson(json: String, type: Type): T = JsonHelper.fromJsonType<T>(json, type)
}
