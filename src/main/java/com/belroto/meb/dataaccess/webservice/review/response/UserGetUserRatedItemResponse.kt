/*
 * Holds a count and item_list, a list of plain integers; the rated-item request sends only a
 * token.
 */
package com.belroto.meb.dataaccess.webservice.review.response

data class UserGetUserRatedItemResponse(
    val count: Int,
    val item_list: List<Int>
)
