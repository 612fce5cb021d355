package unnamed

/**
 * The condition a store list is fetched by; data is the token sent to the backend. The backend's
 * own strings are not shown in the code, so each token is the entry's name in lower case.
 * Ordinals count (labels are chosen by ordinal): 0, 6 to 15, 21, 23 and 24 are fixed by their labels.
 */
enum class ContentCondition {
    ALL,
    NEW,
    PAID,
    FREE,
    PROMOTION,
    COMING_SOON,
    BESTSELLER,
    RECOMMEND,
    HALLOFFAME,
    AWARD,
    MOVIE,
    POPULAR,
    TOPRATING,
    DAY,
    WEEK,
    MONTH,
    NEW_HIT,
    SERIES,
    MAGAZINE,
    AUDIO,
    TRANSLATED_NOVEL,
    YOU_MAY_ALSO_LIKE,
    RESERVED,
    COMPLETED,
    UNCOMPLETED;

    val data: String
        get() = name.lowercase()
}
