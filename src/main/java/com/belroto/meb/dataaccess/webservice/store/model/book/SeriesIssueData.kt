/*
 * Holds one series issue as nine nullable fields, so an object whose fields are only partly filled
 * can still be constructed. As a data class it gets equals, hashCode and copy over all nine
 * fields, while its toString is replaced.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import app.strings7.StringConstantsB
import app.strings8.TextConstantsB
import app.strings8.StringTableTwo2
import app.strings9.StringTableA
import app.strings10.StringBankTwo
import app.strings10.StringTableTwo5
import app.strings13.StringTableOne3
import app.strings14.StringTableB
import app.strings12.StringTableOne
import app.strings12.AttachSuffixTexts

data class SeriesIssueData(
        val issue_id: Int?,
        val book_id: Int?,
        val issue_name: String?,
        val is_final: Boolean?,
        val book_thumbnail_path: String?,
        val thumbnail_edition: Int?,
        val adult_only: Int?,
        val book_baht_price: Double?,
        val file_type: String?

) {
    /**
     * Builds the text by putting a label string from a table call before each field and a closing
     * string after the last one; a null field prints as null.
     */
    override fun toString(): String {
        return StringTableTwo2.decodeString10() + issue_id +
                StringTableA.decodeStrCe() + book_id +
                StringTableOne3.pooledStringAi() + issue_name +
                StringConstantsB.constantCa() + is_final +
                StringBankTwo.bankStringAi() + book_thumbnail_path +
                StringTableTwo5.getString93() + thumbnail_edition +
                TextConstantsB.getConstant33() + adult_only +
                StringTableOne.lookupText045() + book_baht_price +
                AttachSuffixTexts.attachSuffixAn() + file_type +
                StringTableB.strAx()
    }
}
