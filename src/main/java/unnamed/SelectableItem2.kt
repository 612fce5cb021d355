/*
 * An ExpressionValue that also reports whether it is selected.
 */
package unnamed

interface SelectableItem2 : ExpressionValue {
    val isSelected: Boolean
}
