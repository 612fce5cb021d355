/*
 * Combines four read-only follow lists with a mutable wish_list of Int values, which is the only
 * list that can be changed in place.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

class GetWishAndFollowListResponseData(
    val follow_author_list: List<FollowAuthorData>,
    val follow_category_list: List<FollowCategoryData>,
    val follow_publisher_list: List<FollowPublisherData>,
    val follow_series_list: List<FollowSeriesData>,
    val wish_list: MutableList<Int>
)
