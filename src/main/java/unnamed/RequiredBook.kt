package unnamed

/**
 * The book that a condition discount asks to be bought with the offered one: its name, the
 * discount it brings, and its icon header and version.
 */
class RequiredBook(
    val bookName: String,
    val discount: String,
    val iconHeaderUrl: String,
    val iconVersion: Int
)
