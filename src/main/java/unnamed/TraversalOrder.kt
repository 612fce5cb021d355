/*
 * Names the two traversal directions a caller can choose: top-down or bottom-up.
 */
package unnamed

public enum class TraversalOrder {
    TOP_DOWN,

    BOTTOM_UP
}
