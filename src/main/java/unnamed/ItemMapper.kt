/*
 * Maps each metadata filter, in order, to a FollowableItem with its label, names and type, passing
 * the same language flag to every item.
 */
package unnamed

fun List<MetadataFilter>.toItems(isLanguageModeEng: Boolean): List<FollowableItem> = map { quiz ->
    FollowableItem(
        quiz.label,
        quiz.displayName,
        quiz.sortName,
        quiz.type,
        isLanguageModeEng
    )
}
