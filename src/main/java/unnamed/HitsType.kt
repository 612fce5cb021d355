/*
 * Two constants, MOVIE and AWARD, with no fields or methods.
 */
package unnamed

enum class HitsType {
    MOVIE, AWARD
}
