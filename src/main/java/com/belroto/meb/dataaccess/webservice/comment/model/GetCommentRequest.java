/*
 * Request body for fetching one page of a book's comments: token, page size, page number and sort
 * type, plus the book id both as a raw int and as an edition guid.
 */
package com.belroto.meb.dataaccess.webservice.comment.model;

import app.strings7.StringTableA;

import com.belroto.meb.asynctask.webservice.BaseRequest;

public class GetCommentRequest extends BaseRequest {
    String token;
    String title_edition_guid;
    int result_per_page;
    int page_no;
    String sort_type;
    int book_id;

    public GetCommentRequest(String token, int book_id, int resultPerPage, int pageNo, String sortType) {
        this.token = token;
        this.book_id = book_id;
        // The guid is the StringTableA.editionGuidPrefix() text followed by the decimal book id,
        // so both fields always name the same book.
        this.title_edition_guid = StringTableA.editionGuidPrefix() + book_id;
        this.result_per_page = resultPerPage;
        this.page_no = pageNo;
        this.sort_type = sortType;
    }
}
