package unnamed

/**
 * The paging key that the service hands back with a page and takes again for the next one. It is
 * passed on as received, whatever its JSON shape.
 */
typealias LoadMoreKey = com.google.gson.JsonElement
