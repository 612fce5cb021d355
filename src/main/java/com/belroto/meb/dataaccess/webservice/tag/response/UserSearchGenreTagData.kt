/*
 * Tag record whose four fields may all be null, so any of them can be absent instead of getting a
 * default value.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings11.StringLookupB
import app.strings14.StringTableB2
import app.strings16.StringDecoderA
import app.strings8.ErrorKeys
import app.strings8.TextConstantsB

data class UserSearchGenreTagData(
    val tag_id: Int?,//"Tag id"
    val tag_name: String?,//"Tag name"
    val is_default: Int?,//"Default tag flag"
    val officer_only: Int?,//"Officer-only flag"
) {
    /**
     * A null field prints as the text null in the template; for example, tag_name = null puts null
     * between its two string-table pieces.
     */
    override fun toString(): String =
        "${StringLookupB.getStringAF()}$tag_id${StringTableB2.getDecodedText08()}$tag_name${ErrorKeys.genreTagDataTextAfterName()}$is_default${TextConstantsB.getConstant24()}$officer_only${StringDecoderA.genreTagDataTextEnd()}"
}
