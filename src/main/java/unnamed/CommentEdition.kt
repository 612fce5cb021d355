package unnamed

/**
 * Which edition of a book the shown comments belong to: the current edition or the previous one.
 */
sealed class CommentEdition {
    object Current : CommentEdition()
    object Previous : CommentEdition()
}
