/*
 * Holds a nullable count and a nullable list of UserSearchGenreTagData.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings10.StringTableTwo4
import app.strings13.StringTableA
import app.strings16.StringPoolU

data class UserSearchGenreTagsResponse(
    val count: Int?,//"No. of record return"
    val tag_list: List<UserSearchGenreTagData>?,//"List of tags"
) {
   /**
    * A null tag_list prints as null, while an empty list prints as [].
    */
   override fun toString(): String =
      "${StringPoolU.lookupText81()}$count${StringTableTwo4.textCf()}$tag_list${StringTableA.stringCg()}"
}
