/*
 * Value holder that pairs a book id with chapter sequence numbers. Equality and the hash code use
 * both fields, and list equality depends on order, so [1, 2] and [2, 1] count as different queues.
 */
package unnamed

class OnStartAudioBookChaptersDownloadQueue(
    val bookId: Int,
    val sequencesNo: List<Int>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnStartAudioBookChaptersDownloadQueue) return false

        if (bookId != other.bookId) return false
        if (sequencesNo != other.sequencesNo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookId
        result = 31 * result + sequencesNo.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnStartAudioBookChaptersDownloadQueue(bookId=$bookId, sequencesNo=$sequencesNo)"
    }
}
