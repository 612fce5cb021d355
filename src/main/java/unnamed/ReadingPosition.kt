/*
 * Contract for chapter and position counters with an editable name and string form.
 */
package unnamed

interface ReadingPosition {
    val chapterIndex: Int
    val currentPosition: Int
    val totalPosition: Int
    var name: String?

    fun serializedString(): String
}
