/*
 * Top-level read-only property holding the name string PolygonMeasure.
 */
package unnamed

val name = "PolygonMeasure"
