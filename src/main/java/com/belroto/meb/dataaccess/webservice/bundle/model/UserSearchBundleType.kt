/*
 * Method name and models for searching bundle types: the request sends a token and a
 * store-visibility flag, and Data returns the server time, a count and bundle entries.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

import app.strings15.i
import com.belroto.meb.asynctask.webservice.BaseRequest
import java.util.Date

class UserSearchBundleType {
    companion object {
        @JvmField
        val METHOD: String = i.cc()
    }

    class Request(token: String, is_show_in_store: String) : BaseRequest() {
        val token = token
        val is_show_in_store = is_show_in_store
    }

    class Data(server_datetime: Date, count: Int, bundle_type_list: List<StoreBundleData>) {
        val server_datetime = server_datetime
        val count = count
        val bundle_type_list = bundle_type_list
    }
}
