package com.belroto.meb.dataaccess.webservice.store.model

/**
 * user_email is nullable; callers must handle a response without it.
 */
data class UserDisableMFAResponse(
    val user_email: String?
)
