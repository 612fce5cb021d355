/*
 * A BaseItemMarker that also exposes another BaseItemMarker as its parent.
 */
package unnamed

interface ParentScopeOwner : BaseItemMarker {

    val parent: BaseItemMarker
}
