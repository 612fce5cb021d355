/*
 * Immutable id-and-name pair for one tag, whose toString wraps both values in pieces fetched from
 * string tables.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings12.AttachSuffixTexts
import strings15.StringPoolC
import strings7.DecodedStringsA

data class Tag(
    val tag_id: Int,//"Tag id"
    val tag_name: String,//"Tag name"
) {
    override fun toString(): String =
        "${StringPoolC.pooledBm()}$tag_id${AttachSuffixTexts.tagTextAfterId()}$tag_name${DecodedStringsA.tagTextEnd()}"
}
