/*
 * Pairs a required condition name with an optional string value, and both are read-only.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

class CacheOption(
		val value: String?,
		val condition: String
)
