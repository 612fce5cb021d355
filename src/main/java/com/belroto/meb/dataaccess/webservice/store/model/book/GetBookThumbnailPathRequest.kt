/*
 * Request body carrying the list of book ids whose thumbnail paths are requested.
 */
package com.belroto.meb.dataaccess.webservice.store.model.book

import com.belroto.meb.asynctask.webservice.BaseRequest

class GetBookThumbnailPathRequest (val book_id_list: List<Int>) : BaseRequest()
