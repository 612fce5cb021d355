package unnamed

import java.util.Date

/**
 * The news feed's state on the server: the latest feed id, which grows with each new item and so
 * serves as the feed's version, and when it last changed. Version 0 (the default) means no feed.
 */
data class StatusVersion(
    val version: Int = 0,
    val updatedAt: Date? = null,
)

/** True when the server has no feed yet. */
fun StatusVersion.isEmpty(): Boolean = version <= 0
