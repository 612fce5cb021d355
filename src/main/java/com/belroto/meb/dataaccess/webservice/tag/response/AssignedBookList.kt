/*
 * Immutable record that pairs one book's ids and name with the list of tags assigned to it.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings11.StringTableOne3
import strings11.StringTableTwo3
import app.strings13.StringTableA
import strings14.StringConstantsC
import strings9.StringPoolC

data class AssignedBookList(
    val book_id: Int,//Book id
    val category_id: Int,//Book category
    val book_name: String,//"Book name"
    val tag_list: List<Tag>,//Assigned tag
) {
    /**
     * Each field sits between text pieces fetched from string tables on every call; tag_list
     * prints through List.toString, so each Tag's own toString text appears inside it.
     */
    override fun toString(): String =
        "${StringTableA.stringK()}$book_id${StringPoolC.fetchStringT()}$category_id${StringTableOne3.decodeStringOne74()}$book_name${StringTableTwo3.decodeStringTwo102()}$tag_list${StringConstantsC.stringD()}"
}
