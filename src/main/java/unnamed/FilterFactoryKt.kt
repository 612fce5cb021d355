package unnamed

/**
 * Helper method for [FilterFactory] to create a [FilterFactory.JavaTypeAttributes] for this [TypeKind].
 */
fun TypeKind.createFilter(
    check2ndGenre: Boolean = false,
    specialPublisherOnly: Boolean = false,
    genre: GenreDescriptor? = null
) = FilterFactory.JavaTypeAttributes(
    this,
    check2ndGenre = check2ndGenre,
    specialPublisherOnly = specialPublisherOnly,
    genreIds = genre?.let { setOf(it) }
)
