package unnamed

/**
 * The quota state a campaign's book list is filtered by; type is the lowercase form sent, as
 * ContentType's are.
 */
enum class BookOrderType(val type: String) {
    ALL("all")
}
