/*
 * Declares something that is Named and also exposes a details value.
 */
package unnamed

interface DetailsProvider : Named {
    val details: BaseItemMarker
}
