/*
 * Four visibility levels; ordinals follow declaration order, PUBLIC first and PRIVATE last.
 */
package unnamed

enum class Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
