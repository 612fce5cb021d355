/*
 * Identifies content by a type name and a numeric id, as a sealed choice between book and comment
 * targets that compare by value.
 */
package unnamed

/**
 * Content target type and ID. Currently supported types are:
 *
 * - `book`
 * - `comment`
 */
sealed class ContentTarget {
    abstract val typeName: String
    abstract val id: Int



    class BookTarget(override val id: Int) : ContentTarget() {
        override val typeName: String
            get() = "book"

        /**
         * Only the id is compared, so any two book targets with the same id are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookTarget) return false

            if (id != other.id) return false

            return true
        }

        /**
         * Using the id itself as the hash keeps hashing consistent with equals.
         */
        override fun hashCode(): Int {
            return id
        }

        override fun toString(): String {
            return "Book(id=$id)"
        }
    }

    class CommentTarget(override val id: Int, val commentKey: String) :
        ContentTarget() {
        override val typeName: String
            get() = "comment"

        /**
         * Both the id and the commentKey must match, and a BookTarget with the same id is never
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommentTarget) return false

            if (id != other.id) return false
            if (commentKey != other.commentKey) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + commentKey.hashCode()
            return result
        }

        override fun toString(): String {
            return "Comment(id=$id, commentKey=$commentKey)"
        }
    }

    companion object
}
