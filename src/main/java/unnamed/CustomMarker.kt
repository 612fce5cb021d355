/*
 * A marker type that adds no members to Annotatable.
 */
package unnamed

interface CustomMarker : Annotatable
