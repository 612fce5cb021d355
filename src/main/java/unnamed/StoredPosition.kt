package unnamed

/** A listening position kept on the device: second in the chapter, chapter id, time saved. */
data class StoredPosition(
    val duration: Int,
    val chapterId: Int,
    val timeStamp: Long
)
