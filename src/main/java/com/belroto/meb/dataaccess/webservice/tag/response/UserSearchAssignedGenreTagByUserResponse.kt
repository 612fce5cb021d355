package com.belroto.meb.dataaccess.webservice.tag.response

import app.strings10.PasswordLabelTexts
import strings12.StringTableOne2
import strings14.StringTableOne

/**
 * count is its own field; nothing here ties it to the size of assigned_list.
 */
data class UserSearchAssignedGenreTagByUserResponse(
    val count: Int,// "No. of records return"
    val assigned_list: List<AssignedBookList>,//"List of assigned tags per book"
) {
    override fun toString(): String =
        "${PasswordLabelTexts.assignedResponseTextStart()}$count${StringTableOne.assignedResponseTextAfterCount()}$assigned_list${StringTableOne2.decodeString71()}"
}
