/*
 * Extends ShelfSourceProvider with a BaseItemMarker type and an isFlexibleType flag.
 */
package unnamed

interface TypedItem3 : ShelfSourceProvider {

    val isFlexibleType: Boolean
    val type: BaseItemMarker
}
