/*
 * Item marker that additionally exposes a NumberKind type.
 */
package unnamed

interface TypedItem2 : BaseItemMarker {
    val type: NumberKind
}
