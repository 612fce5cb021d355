package unnamed

/**
 * The kind of article a cache page lists, sent by its name. No caller names a kind yet, so none is
 * declared.
 */
enum class ArticleSpecies
