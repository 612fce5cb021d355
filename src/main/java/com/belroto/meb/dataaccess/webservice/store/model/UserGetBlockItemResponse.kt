/*
 * Holds a nullable list of ApiBlockItemData entries from the response.
 */
package com.belroto.meb.dataaccess.webservice.store.model

data class UserGetBlockItemResponse(
    val block_list: List<ApiBlockItemData>?
)
