package unnamed

/**
 * One suggestion of the search box: the text, whether it came from the local search history, and
 * the keyword it answers.
 */
data class SearchItem(
    val name: String,
    val isLocal: Boolean,
    val keyword: String?
)
