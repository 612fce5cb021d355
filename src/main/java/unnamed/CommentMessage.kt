/*
 * Pairs a comment key with its message text in two read-only properties.
 */
package unnamed

class CommentMessage(val commentKey: String, val message: String) {}
