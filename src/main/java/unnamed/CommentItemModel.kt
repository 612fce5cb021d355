package unnamed

class CommentItemModel(
    val commentViewModel:PickedCommentItem,
    val showDetail:Boolean,
    val bookId:Int?,
    val thumbnailUrl:String?,
    val bookTitle:String?,
    val authorName:String?,
    rattingScore:Double,
    ratingCount:Int
                       ) {

    /**
     * Built once at construction; the score and count are not stored.
     */
    val ratingText = "${rattingScore.toFixedString(2)} (${ratingCount} Rating)"

    companion object

}
