package com.belroto.meb.dataaccess.webservice.comment.model

/**
 * One picked comment as the picked-comment search returns it: the comment with its book's
 * title, authors, category, cover edition and rating totals. Every field may be missing.
 */
class PickedCommentData {
    var comment_key: String? = null
    var comment_message: String? = null
    var user_rating: Int? = null
    var is_spoiled: Int? = null
    var deleted: Int? = null
    var delete_reason: String? = null
    var thumbs_up: Int? = null
    var thumbs_down: Int? = null
    var user_id_commenter: Int? = null
    var display_name: String? = null
    var title_edition_guid: String? = null
    var title_edition_name: String? = null
    var thumbnail_edition: String? = null
    var title_edition_rating_total_score: String? = null
    var title_edition_rating_count: String? = null
    var author_name_list: String? = null
    var category_name: String? = null
    var unpromoted_cover: String? = null
}
