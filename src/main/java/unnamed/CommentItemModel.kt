/*
 * Holds a picked comment with the book's id, thumbnail, title, author and rating, and precomputes
 * a rating label from score and count.
 */
package unnamed

class CommentItemModel(
    val commentViewModel:PickedCommentItem,
    val showDetail:Boolean,
    val bookId:Int?,
    val thumbnailUrl:String?,
    val bookTitle:String?,
    val authorName:String?,
    val rattingScore:Double,
    val ratingCount:Int
                       ) {

    /**
     * Built once at construction.
     */
    val ratingText = "${rattingScore.toFixedString(2)} (${ratingCount} Rating)"

    companion object

}
