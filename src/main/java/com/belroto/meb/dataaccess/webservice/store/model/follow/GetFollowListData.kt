/*
 * Groups five mutable lists, one each for followed categories, publishers, authors, category
 * groups and series.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

class GetFollowListData(
    val category_list: MutableList<FollowCategoryData>,
    val publisher_list: MutableList<FollowPublisherData>,
    val author_list: MutableList<FollowAuthorData>,
    val category_group_list: MutableList<FollowCategoryGroupData>,
    val series_list: MutableList<FollowSeriesData>
)
