/*
 * A plain holder for one book comment with its text, edit date, key, order, rating and rating-only
 * flag.
 */
package unnamed

import com.belroto.meb.Book
import java.util.Date

public class BookComment(
    public val book: Book,
    public val commentText: String,
    public val editDate: Date,
    public val commentKey: String,
    public val mebCommentOrder: Int,
    public val rating: Int,
    public val ratingOnly: Boolean
)
