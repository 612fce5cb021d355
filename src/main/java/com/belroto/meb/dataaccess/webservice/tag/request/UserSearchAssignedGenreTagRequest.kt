/*
 * Holds a token, a page number, an optional page size and an optional book id; the book id is a
 * var, so it can be set after construction.
 */
package com.belroto.meb.dataaccess.webservice.tag.request

import app.strings12.LogPrefixes
import app.strings7.DecodedStringsC
import app.strings7.StringConstantsThree
import app.strings8.ConfigStrings
import app.strings10.StringTableOne5
import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserSearchAssignedGenreTagRequest
(val token: String, val result_per_page: Int? = null, val page_no: Int, var book_id: Int? = null) : BaseRequest() {
    override fun toString(): String{
        // Null optional fields are joined in as the text null rather than skipped.
        return StringConstantsThree.tokenPrefix() + token + DecodedStringsC.resultPerPageLabel() + result_per_page + ConfigStrings.configText61() + page_no + LogPrefixes.bookIdPrefix() + book_id + StringTableOne5.getString39()
    }
}
