/*
 * Error item marking a type that was not found, with an empty companion object.
 */
package unnamed

internal class TypeNotFoundError public constructor() :
    TypedItem(type = "androidx.credentials.TYPE_NOT_FOUND_ERROR") {

    public companion object
}
