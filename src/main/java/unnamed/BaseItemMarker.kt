package unnamed

/**
 * Adds no members and only marks a BaseItem type.
 */
interface BaseItemMarker: BaseItem {

}
