/*
 * Immutable record of one book's id, name, category, series and buy date, with equality and copy
 * generated from these five fields.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import strings12.StringTableOne2
import strings13.StringTableTwo3
import app.strings15.StringPoolTwo
import app.strings16.LiteralStringsSecond
import app.strings16.StringLookupA
import app.strings7.DecodedStringsC

data class Book(
    val book_id: Int,//"Book id"
    val book_name: String,//"Book name"
    val category_id: Int,//"Category id"
    val series_id: Int,//Series id(系列)
    val buy_date: String,//Book buy date
) {
    /**
     * Each value is placed between pieces fetched from string tables on every call; buy_date
     * prints as the raw string it holds, with no date parsing.
     */
    override fun toString(): String =
        "${StringPoolTwo.bookTextStart()}$book_id${LiteralStringsSecond.bookTextAfterId()}$book_name${DecodedStringsC.bookTextAfterName()}$category_id${StringTableOne2.decodeString96()}$series_id${StringTableTwo3.pooledStringI()}$buy_date${StringLookupA.lookupStringD()}"
}
