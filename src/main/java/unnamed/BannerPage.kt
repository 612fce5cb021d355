package unnamed

/**
 * One page of a banner slider: what its image loads from, and the data the page stands for.
 */
class BannerPage(
    @JvmField val imageSource: Any?,
    @JvmField val data: Any? = null
)
