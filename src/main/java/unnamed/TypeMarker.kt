/*
 * Open generic class with no members; its type parameter is all it carries.
 */
package unnamed

open class TypeMarker<T>
