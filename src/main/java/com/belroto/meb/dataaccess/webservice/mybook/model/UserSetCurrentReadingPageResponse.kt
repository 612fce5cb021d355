/*
 * Wraps the Status returned after a reading position is saved.
 */
package com.belroto.meb.dataaccess.webservice.mybook.model

import com.belroto.meb.asynctask.webservice.Status

data class UserSetCurrentReadingPageResponse(
    val status: Status
)
