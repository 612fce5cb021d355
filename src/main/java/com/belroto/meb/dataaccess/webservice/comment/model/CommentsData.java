/*
 * Holds one comment as package-private fields read through getters, several of which rename or
 * convert the stored value: getComment_id reads readawrite_comment_order, getUser_id reads
 * user_id_commenter, and both getCreate_date_time and getCreate_date return
 * create_micro_time_float. Flag fields such as deleted, is_picked and is_buyer stay plain ints.
 * profileUrl is the only field with a setter.
 */
package com.belroto.meb.dataaccess.webservice.comment.model;

import app.strings16.LiteralStrings;

public class CommentsData {
    String title_guid;
    int chapter_comment_order;
    String user_id_owner;
    String email;
    String display_name;
    /**
     * Creation and edit times are kept as strings and returned unparsed by the date getters.
     */
    String create_micro_time_float;
    String edit_micro_time_float;
    String ip_address;
    String comment_message;
    String profileUrl;
    int is_comment_hidden;
    String delete_reason;
    int reply_comment_count;
    int user_rating;
    int deleted;
    int is_buyer;
    int thumbs_up;
    int thumbs_down;
    int summary_vote;
    int user_vote_type;
    String title_edition_guid;
    int readawrite_comment_order;
    int comment_edition;
    int is_rating_only;
    String comment_key;
    int is_picked;
    int is_sticker_only;
    String chapter_guid;
    String chapter_title;
    String chapter_subtitle;
    int user_id_commenter;
    int is_spoiled;


    public String getComment_key() {
        return comment_key;
    }

    public int getComment_id() {
        return readawrite_comment_order;
    }

    public String getArticle_guid() {
        // Removes every occurrence of "article_", so "article_77" gives "77"; a null
        // title_edition_guid throws NullPointerException.
        return title_edition_guid.replace("article_", "");
    }

    public String getTitle_guid() {
        return title_guid;
    }

    public int getComment_edition() {
        return comment_edition;
    }

    public String getChapter_guid() {
        return chapter_guid;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public String getChapter_subtitle() {
        return chapter_subtitle;
    }

    public String getIp_address() {
        return ip_address;
    }

    public String getEmail() {
        return email;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getCreate_date_time() {
        return create_micro_time_float;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public int getUser_id() {
        return user_id_commenter;
    }

    public int getReply_count() {
        return reply_comment_count;
    }

    public int getIs_comment_hidden() {
        return is_comment_hidden;
    }

    public int getIs_rating_only() {
        return is_rating_only;
    }

    public int getDeleted() {
        return deleted;
    }

    public int getIsPicked() {
        return is_picked;
    }

    public String getDelete_reason() {
        return delete_reason;
    }

    public int getIs_spoiled() {
        return is_spoiled;
    }

    public int getIs_sticker_only() {
        return is_sticker_only;
    }

    public int getRating() {
        return user_rating;
    }

    public String getComment_Message() {
        return comment_message;
    }

    public int getUser_id_owner() {
        // Removes the LiteralStrings.ownerIdPrefix() text and parses what remains as an int; a
        // null value throws NullPointerException and any leftover non-digits throw
        // NumberFormatException.
        return Integer.parseInt(user_id_owner.replace(LiteralStrings.ownerIdPrefix(), ""));
    }

    public int getUserIdPublisher() {
        // Example: "publisher_42" yields 42, while null, empty or values without "publisher_"
        // yield 0. The marker may appear anywhere, and replace strips every copy before parsing.
        if (user_id_owner != null && !user_id_owner.isEmpty() && user_id_owner.contains("publisher_")) {
            return Integer.parseInt(user_id_owner.replace("publisher_", ""));
        }

        return 0;
    }

    public int getUser_vote_type() {
        return user_vote_type;
    }

    public int getSummary_vote() {
        return summary_vote;
    }

    public int getThumbs_up() {
        return thumbs_up;
    }

    public int getThumbs_down() {
        return thumbs_down;
    }

    public int getChapterCommentOrder() {
        return chapter_comment_order;
    }

    public String getCreate_date() {
        return create_micro_time_float;
    }

    public String getEdit_date() {
        return edit_micro_time_float;
    }

    /**
     * Returns the raw is_buyer int rather than a boolean, despite the is-prefix.
     */
    public int isBuyer() {
        return is_buyer;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

}
