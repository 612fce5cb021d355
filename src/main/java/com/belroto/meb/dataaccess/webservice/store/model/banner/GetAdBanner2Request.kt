/*
 * Carries a page, a value and three nullable parameters on top of BaseRequest.
 */
package com.belroto.meb.dataaccess.webservice.store.model.banner

import com.belroto.meb.asynctask.webservice.BaseRequest

class GetAdBanner2Request(val app_page: String, val value: String, val item_type: List<String>?, val item_count: Int?, val book_language_id: Int?) :
    BaseRequest()
{
}
