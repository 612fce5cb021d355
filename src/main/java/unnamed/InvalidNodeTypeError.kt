/*
 * Error item marking an invalid node type, with an empty companion object.
 */
package unnamed

internal class InvalidNodeTypeError public constructor() :
    TypedItem(type = "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR") {

    public companion object
}
