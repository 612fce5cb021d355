/*
 * Three variance kinds, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed

enum class Variance2 {
    INVARIANT,
    IN,
    OUT
}
