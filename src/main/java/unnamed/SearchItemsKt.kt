/*
 * Wraps each name in a SearchItem with the same isLocal flag and keyword, keeping list order; an
 * empty list gives an empty list.
 */
package unnamed

fun toSearchItems(list: List<String>, isLocal: Boolean, keyword: String?): List<SearchItem> {
    return list.mapToSearchItems(isLocal, keyword)
}

fun List<String>.mapToSearchItems(isLocal: Boolean, keyword: String?): List<SearchItem> {
    return map { name -> SearchItem(name, isLocal, keyword) }
}
