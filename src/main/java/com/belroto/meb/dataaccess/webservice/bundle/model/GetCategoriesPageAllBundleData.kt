/*
 * Request body that asks for all bundles of one type; the content type stays null unless one is
 * given.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import com.belroto.meb.asynctask.webservice.BaseRequest

data class GetCategoriesPageAllBundleData(
    val bundle_type: Int?,
    val content_type: String? = null
) : BaseRequest()
