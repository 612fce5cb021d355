/*
 * A BaseItemMarker that exposes another one as delegate, with an activity flag.
 */
package unnamed

interface NestedRequestSource : BaseItemMarker {
    val delegate: BaseItemMarker
    val isActive: Boolean
}
