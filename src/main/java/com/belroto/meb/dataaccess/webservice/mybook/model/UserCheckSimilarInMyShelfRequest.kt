/*
 * BaseRequest payload sending a token together with a list of book ids.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserCheckSimilarInMyShelfRequest (
    val token: String,
    val book_id_list: List<Int>
) : BaseRequest()
