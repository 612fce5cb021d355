/*
 * Exposes one read-only ScreenData property for implementers to supply.
 */
package unnamed

interface ScreenDataSource {
    public val data: ScreenData
}
