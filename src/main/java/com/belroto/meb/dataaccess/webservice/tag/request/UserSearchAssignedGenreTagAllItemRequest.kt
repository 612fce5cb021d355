/*
 * Holds a token and page number for a paged request, and renders both between helper-supplied
 * label strings in its text form.
 */
package com.belroto.meb.dataaccess.webservice.tag.request

import app.strings15.StringTableC
import app.strings16.StringConstantsTertiary
import app.strings16.StringDecoderA
import com.belroto.meb.asynctask.webservice.BaseRequest

data class UserSearchAssignedGenreTagAllItemRequest
(val token: String, val page_no: Int) : BaseRequest() {
    override fun toString(): String{
        return StringConstantsTertiary.constant64() + token + StringTableC.lookupBe() + page_no + StringDecoderA.decodeSuffix()
    }
}
