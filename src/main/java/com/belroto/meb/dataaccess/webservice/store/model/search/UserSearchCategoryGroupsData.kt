/*
 * Wraps a count and an optional list of category groups. An extension turns a group's
 * comma-separated id text into integers.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import strings8.GroupListLabelStrings
import strings12.GroupsClosingStrings
import strings14.GroupsOpeningStrings

data class UserSearchCategoryGroupsData(

        val count: Int?,
        val category_group_list: List<UserSearchCategoryGroupsList>?

) {

    override fun toString(): String {
        return GroupsOpeningStrings.groupsOpening() + count + GroupListLabelStrings.groupListLabel() +
                category_group_list + GroupsClosingStrings.groupsClosing()
    }

}

/**
 * Splits on commas and parses each part, and parts that are not integers become -1. For example,
 * "4,a,7" gives [4, -1, 7], and " 7" also becomes -1 because spaces are not trimmed. Null id text
 * gives an empty list.
 */
internal fun UserSearchCategoryGroupsList.ids():List<Int> = this.category_id_list?.split(",")?.map { it.toIntOrNull() ?: -1 } ?: emptyList()
