package unnamed

/**
 * A part of the manage-book dialog that opens as its own page.
 */
enum class ContentSection {
    Collection
}
