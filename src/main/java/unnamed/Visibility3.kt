package unnamed

/**
 * Represents the visibility of an entity, providing comparison functionality.
 */
abstract class Visibility3(open val name: String, val isVisible: Boolean) {
  /**
   * Compares two (possibly incomparable) Visibilities.
   *
   * @param visibility the Visibility to be compared.
   * @return the value 0 if x == y; a value less than 0 if x < y; and a value greater than 0 if x > y
   * or null if there is not enough information to compare the two Visibilities.
   */
  open fun compareVisibility(visibility: Visibility3): Int? {
    return VisibilityComparison.compare(this, visibility)
  }

  open val base: Visibility3
    get() = this

  final override fun toString(): String {
    return name
  }
}
