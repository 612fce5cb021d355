/*
 * Wraps each highlight in a bookmark item, ordered by ascending total progression.
 */
@file:JvmName("SortedWrappersKt")
package unnamed

inline fun List<Highlight>.wrapAndSort(): List<HighlightBookmarkItem> {
    return map(::HighlightBookmarkItem).sortedBy { it.highlight.totalProgression }
}
