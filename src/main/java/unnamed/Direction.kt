/*
 * Each constant's toString returns its stored text, not the constant name.
 */
package unnamed

enum class Direction(private val presentation: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString(): String {
        return presentation
    }
}
