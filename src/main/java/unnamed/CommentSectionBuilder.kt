/*
 * Turns comment records and book reviews into two adapter-ready lists: full entries (comments,
 * deleted placeholders and system messages) and rating-only entries. Each extension walks its list
 * once, picks one item type per record and appends it to one of two mutable lists, which it then
 * wraps in CommentsAndRatings. A null or empty receiver yields two empty lists. The flags passed
 * in are copied into each built item, so the same flag values apply to every record in one call.
 */
package unnamed

import com.belroto.meb.epub.span.RawContentHelper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Records of kind 1 go to the rating-only list unless their commenter was deleted, in which case
 * they are dropped. Records of any other kind are kept only when messageType is 0. Kept records
 * become a deleted placeholder, a system message or a full comment item, chosen by commenter type.
 * Records of another kind with a nonzero messageType produce nothing.
 */
fun List<CommentData>?.buildCommentSections(
    forceOpenSpoil: Boolean,
    allowComment: Boolean,
    userId: Int?,
): CommentsAndRatings {
    val commentItems = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    val ratingOnlyItems = mutableListOf<RatingOnlyCommentItem>()
    // Items are only ever appended, so both output lists keep the input order.
    this?.forEach { comment ->
        if (comment.kind == 1) {
            // Deleted rating-only records vanish entirely, whereas deleted full comments below
            // still get a placeholder.
            if (comment.commenterType != CommenterType.DELETED) {
                // The owner flag comes from comparing the commenter type with OWNER. The date is
                // passed to formatRelative as epoch milliseconds taken from Date.time.
                ratingOnlyItems.add(
                    RatingOnlyCommentItem(
                        comment.commentKey,
                        comment.profileUrl,
                        comment.isBuyerStatus(),
                        FormatUtils.formatRelative(comment.date.time),
                        comment.rating,
                        comment.display_name,
                        comment.commenterId,
                        comment.commenterType == CommenterType.OWNER,
                        comment.menuItems
                    )
                )
            }
        } else if (comment.messageType == 0) {
            // The when yields exactly one item per kept record, so each record adds one entry.
            commentItems.add(
                when (comment.commenterType) {
                    // Deleted comments keep only their key and image URL; text, rating and votes
                    // are not carried over.
                    CommenterType.DELETED -> DeletedCommentItem(
                        comment.commentKey,
                        comment.imageUrl
                    )
                    CommenterType.SYSTEM_MESSAGE -> {
                        // Known Thai system messages are swapped for their English text
                        val commentText = when {
                            // Text is rewritten only when the language check reports English;
                            // otherwise it passes through unchanged. Branches are tried in order
                            // and only the first phrase found is replaced, so a message holding
                            // two known phrases keeps the second one as is. replace swaps every
                            // occurrence of that phrase and leaves the surrounding text intact.
                            AppServices.bookDataManager.isEnglishLanguage() -> when {
                                comment.comment_text.contains("\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e2b\u0e49\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e04\u0e34\u0e14\u0e40\u0e2b\u0e47\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34\u0e41\u0e25\u0e49\u0e27") ->
                                    comment.comment_text.replace(
                                        "\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49\u0e40\u0e1b\u0e34\u0e14\u0e43\u0e2b\u0e49\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e04\u0e34\u0e14\u0e40\u0e2b\u0e47\u0e19\u0e44\u0e14\u0e49\u0e15\u0e32\u0e21\u0e1b\u0e01\u0e15\u0e34\u0e41\u0e25\u0e49\u0e27",
                                        "Commenting is now enabled."
                                    )
                                comment.comment_text.contains("\u0e07\u0e14\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e04\u0e34\u0e14\u0e40\u0e2b\u0e47\u0e19\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49") ->
                                    comment.comment_text.replace(
                                        "\u0e07\u0e14\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e04\u0e34\u0e14\u0e40\u0e2b\u0e47\u0e19\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49",
                                        "Commenting is now disabled."
                                    )
                                comment.comment_text.contains("\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e04\u0e34\u0e14\u0e40\u0e2b\u0e47\u0e19\u0e44\u0e14\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e1c\u0e39\u0e49\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d\u0e09\u0e1a\u0e31\u0e1a\u0e40\u0e15\u0e47\u0e21\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19") ->
                                    comment.comment_text.replace(
                                        "\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49\u0e41\u0e2a\u0e14\u0e07\u0e04\u0e27\u0e32\u0e21\u0e04\u0e34\u0e14\u0e40\u0e2b\u0e47\u0e19\u0e44\u0e14\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e1c\u0e39\u0e49\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d\u0e09\u0e1a\u0e31\u0e1a\u0e40\u0e15\u0e47\u0e21\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19",
                                        "Only readers who own the full version of this book can comment."
                                    )
                                comment.comment_text.contains("\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e15\u0e15\u0e34\u0e49\u0e07\u0e44\u0e14\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e1c\u0e39\u0e49\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d\u0e09\u0e1a\u0e31\u0e1a\u0e40\u0e15\u0e47\u0e21\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19") ->
                                    comment.comment_text.replace(
                                        "\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49\u0e43\u0e2b\u0e49\u0e40\u0e23\u0e15\u0e15\u0e34\u0e49\u0e07\u0e44\u0e14\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e1c\u0e39\u0e49\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2b\u0e19\u0e31\u0e07\u0e2a\u0e37\u0e2d\u0e09\u0e1a\u0e31\u0e1a\u0e40\u0e15\u0e47\u0e21\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19",
                                        "Only readers who own the full version of this book can rate."
                                    )
                                else -> comment.comment_text
                            }
                            else -> comment.comment_text
                        }
                        // A system message carries only a key and text, with no author, date or
                        // rating.
                        SystemMessageItem(comment.commentKey, commentText)
                    }
                    else -> {
                        // key, commenter type, profile url, display name, date, rating, spoiler,
                        // message, replies, up votes, down votes, own vote, buyer status, dummy,
                        // edited, deletion reason, display state 1, menu, logged in
                        val commentItem = CommentItem(
                            comment.commentKey,
                            comment.commenterType,
                            comment.profileUrl,
                            comment.display_name,
                            FormatUtils.formatRelative(comment.date.time),
                            comment.rating,
                            comment.isSpoiler == 1,
                            RawContentHelper.normalizeSpoilers(comment.comment_text),
                            comment.replyCount,
                            comment.upVotes,
                            comment.downVotes,
                            comment.voteCount,
                            comment.isBuyerStatus(),
                            false,
                            comment.isEdited == 1,
                            comment.imageUrl,
                            1,
                            comment.menuItems,
                            allowComment
                        )
                        // In the item built above, the integer flags isSpoiler and isEdited count
                        // as true only when equal to 1, and spoiler markup in the text is
                        // normalised first. When forceOpenSpoil is set and hasMentionsOwner
                        // returns true, the item's highlighted flag is set. This code only sets
                        // the flag and never clears it.
                        if (forceOpenSpoil) {
                            if (commentItem.hasMentionsOwner()) {
                                commentItem.highlighted.set(true)
                            }
                        }
                        // The branch returns the item itself, so this item is the value added to
                        // commentItems.
                        commentItem
                    }
                }
            )
        }
    }
    // Full comments and rating-only entries are returned separately; neither list is sorted or
    // deduplicated here.
    return CommentsAndRatings(commentItems, ratingOnlyItems)
}

/**
 * Counterpart for reviews: each review is either rating-only or a full comment item. There are no
 * deleted or system-message cases and no kind or messageType filter.
 */
fun List<BookReview>?.buildReviewSections(
    forceOpenSpoil: Boolean,
    allowComment: Boolean,
): CommentsAndRatings {
    val commentItems = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    val ratingOnlyItems = mutableListOf<RatingOnlyCommentItem>()
    this?.forEach { review ->
        val formattedDate = FormatUtils.formatRelative(DateUtils.parseDate(review.date)?.time ?: 0L)
        if (review.isRatingOnly) {
            // Rating-only reviews are built through the factory, keyed by rowId and carrying the
            // reviewer's userId.
            ratingOnlyItems.add(
                RatingOnlyCommentItem.FACTORY.create(
                    review.rowId,
                    review.rating,
                    review.firstName,
                    review.userId,
                    formattedDate
                )
            )
        } else {
            // The spoiler argument is true only when forceOpenSpoil and the review's own spoiler
            // flag are both set. For example, a spoiler review in a call with forceOpenSpoil false
            // gets false.
            commentItems.add(
                CommentItem.createDefault(
                    review.rowId,
                    review.firstName,
                    formattedDate,
                    review.rating,
                    review.displayMessage,
                    forceOpenSpoil && review.spoiler,
                    allowComment,
                )
            )
        }
    }
    return CommentsAndRatings(commentItems, ratingOnlyItems)
}
