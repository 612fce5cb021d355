/*
 * Three variance options, whose declaration order gives them ordinals 0, 1 and 2.
 */
package unnamed

enum class Variance {
    INVARIANT,
    IN,
    OUT
}
