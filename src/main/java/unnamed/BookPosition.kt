/*
 * Immutable holder pairing an audiobook with a sequence number and a starting chapter id.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBook

class BookPosition(
    val book: AudioBook,
    val sequenceNo: Int,
    val startChapterId: Int
)
