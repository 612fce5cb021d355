package com.belroto.meb.dataaccess.webservice.store.model.search

import strings8.GroupListLabelStrings
import strings12.GroupsClosingStrings
import strings14.GroupsOpeningStrings

/**
 * Both fields are nullable and have no default, so each must be passed, even as null.
 */
data class UserSearchCategoryGroupsData(

        val count: Int?,
        val category_group_list: List<UserSearchCategoryGroupsList>?

) {

    /**
     * A null list prints as "null", an empty one as "[]".
     */
    override fun toString(): String {
        return GroupsOpeningStrings.groupsOpening() + count + GroupListLabelStrings.groupListLabel() +
                category_group_list + GroupsClosingStrings.groupsClosing()
    }

}
