/*
 * Request body for searching a book's comments that carries a load_more_key in place of a page
 * number, along with token, page size, sort field and sort direction.
 */
package com.belroto.meb.dataaccess.webservice.comment.model;

import app.strings15.StringTableS;

import com.belroto.meb.asynctask.webservice.BaseRequest;

public class UserSearchCommentRequest extends BaseRequest{
    int result_per_page;
    String sort_type;
    String sort_by;
    String token;
    String title_edition_guid;
    String load_more_key;
    int book_id;

    public UserSearchCommentRequest(String token, int book_id, int result_per_page, String sort_by, String sort_type, String loadMoreKey) {
        this.token = token;
        this.book_id = book_id;
        // Built from StringTableS.searchEditionGuidPrefix() plus the decimal book id, a different
        // prefix source than GetCommentRequest uses.
        this.title_edition_guid = StringTableS.searchEditionGuidPrefix() + book_id;
        this.result_per_page = result_per_page;
        this.sort_by = sort_by;
        this.sort_type = sort_type;
        this.load_more_key = loadMoreKey;
    }
}
