/*
 * Wraps a list of TagData; toString prints that list through List.toString, so each element's own
 * text appears.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import strings13.StringTableOne2
import strings16.StringPoolOne

data class UserGetGenreTagsByBookIdResponse(
    val tag_list: List<TagData>,//List of tags
) {
    override fun toString(): String =
        "${StringPoolOne.text27()}$tag_list${StringTableOne2.getText24()}"
}
