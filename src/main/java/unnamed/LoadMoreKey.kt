package unnamed

/**
 * The paging key that the service hands back with a page and takes again for the next one. It is
 * passed on as received, whatever its JSON shape.
 */
typealias LoadMoreKey = com.google.gson.JsonElement

/** True when there is no next page: no key, JSON null, or an empty string, array or object. */
fun LoadMoreKey?.isNullOrEmpty(): Boolean = when {
    this == null || isJsonNull -> true
    isJsonPrimitive -> asString.isEmpty()
    isJsonArray -> asJsonArray.size() == 0
    isJsonObject -> asJsonObject.size() == 0
    else -> false
}
