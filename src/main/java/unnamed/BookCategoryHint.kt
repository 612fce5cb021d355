/*
 * Carries two category flags for a book; DEFAULT has both off.
 */
package unnamed

data class BookCategoryHint(val isCartoon: Boolean, val isMagazines: Boolean) {
    companion object {
        @JvmField val DEFAULT = BookCategoryHint(false, false)
    }
}
