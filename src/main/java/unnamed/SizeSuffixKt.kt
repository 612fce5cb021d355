package unnamed

/**
 * The size part of a cover's URL for a cover drawn at width x height px, e.g. "120x180".
 */
fun toSizeSuffix(width: Int, height: Int): String = "${width}x$height"
