/*
 * Wraps a comment key string in its own type, with no checks on the value.
 */
package unnamed

class CommentKey(val commentKey: String)
