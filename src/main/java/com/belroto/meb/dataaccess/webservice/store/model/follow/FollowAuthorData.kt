/*
 * Wraps one non-null author_name and is used by both follow-list response types.
 */
package com.belroto.meb.dataaccess.webservice.store.model.follow

class FollowAuthorData(
    val author_name: String
)
