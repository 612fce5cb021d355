/*
 * Immutable record of one tag with its level, score and search flag, all three held as plain Ints
 * rather than enums or Booleans.
 */
package com.belroto.meb.dataaccess.webservice.tag.response

import strings10.StringTableOne
import app.strings13.StringTableThree4
import app.strings15.TextTableOne
import app.strings9.StringPoolA
import strings9.StringPoolB
import app.strings9.StringTableSecond

data class TagData(
    val tag_id: Int,//"Tag id"
    val tag_name: String,//"Tag name"
    val tag_level: Int,//"Tag level (标签等级)"
    val score: Int,//"Assign score"
    val allow_search: Int,//"Allow user search"
) {
   /**
    * Because allow_search is an Int, it prints as a number such as 1 or 0, not as true or false;
    * the pieces around each value are fetched from string tables anew on every call.
    */
   override fun toString(): String =
      "${StringTableOne.decodeStringH()}$tag_id${StringTableThree4.decodedStringJ()}$tag_name${StringPoolA.fetchStringV()}$tag_level${StringPoolB.tagDataTextAfterLevel()}$score${StringTableSecond.decodeStringQ()}$allow_search${TextTableOne.tagDataTextEnd()}"
}
