package unnamed

import java.lang.reflect.Type

object JsonUtil {
    fun <T> fromJson(json: String, type: Type): T = JsonHelper.fromJsonType<T>(json, type)
}
