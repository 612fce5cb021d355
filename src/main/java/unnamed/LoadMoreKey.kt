package unnamed

import com.google.gson.JsonElement

/** True when there is no next page: no key, JSON null, or an empty string, array or object. */
fun JsonElement?.isNullOrEmpty(): Boolean = when {
    this == null || isJsonNull -> true
    isJsonPrimitive -> asString.isEmpty()
    isJsonArray -> asJsonArray.size() == 0
    isJsonObject -> asJsonObject.size() == 0
    else -> false
}
