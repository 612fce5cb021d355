/*
 * BaseRequest payload of token, version, content type list, an optional bundle-support value and a
 * root flag.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class SyncMyBooksRequest (
    val token: String,
    val version: Int,
    val content_type_list: List<String>,
    val show_bundle_type_support: Int?,
    val is_root: Boolean
) : BaseRequest()
