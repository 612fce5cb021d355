package unnamed

/**
 * Each size carries its lowercase string form in data.
 */
enum class ImageSize(val data: String) {
    LARGE("large"),
    SMALL("small")
}
