package unnamed

/**
 * A banner page's image: the name shown when the image cannot load, and where the image loads from.
 */
class ImageData(
    val name: String?,
    val url: String?
)
