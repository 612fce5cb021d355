/*
 * Value record of one chapter's order, id, name and selection state.
 */
package unnamed

data class AudioBookChapterAdapterItem(
    val sequenceNo: Int,
    val chapterId: Int,
    val name: String,
    val selected: Boolean
)
