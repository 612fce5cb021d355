package com.belroto.meb.dataaccess.webservice.notification.model

/**
 * Data of the private-key reply; only the encrypted private key is read, and it may be missing.
 */
class UserGetPrivateKeyAndPathData(
        val private_key: String?
)
