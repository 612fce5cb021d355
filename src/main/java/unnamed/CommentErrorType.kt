/*
 * Lists the error states for comments, with NORMAL as the non-error case.
 */
package unnamed

enum class CommentErrorType {
    CONNECTION_ERROR,
    NOT_FOUND_COMMENT,
    NOT_MATCH_SORT_TYPE,
    NORMAL
}
