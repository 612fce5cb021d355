/*
 * Pairs a nullable book id with a nullable content type; toString places each between label
 * strings taken from table calls.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings14.StringTableTwo3
import app.strings15.StringTableB2
import app.strings16.StringPoolS

data class VersionRelatedData (
        val book_id : Int?,
        val content_type: String?
) {
    override fun toString(): String {
        return StringTableB2.decodeString79()+ book_id +
                StringTableTwo3.getTwo3Text() + content_type +
                StringPoolS.lookupText81()}
}
