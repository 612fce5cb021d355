/*
 * Sets the cache size to 1165 when the brand code matches one text constant, and to 156 otherwise.
 */
package com.belroto.meb.business.store.model.cache

import app.strings8.TextConstantsA
import unnamed.AppConfig2

class CacheLimits {
	companion object {
		val CACHE_SIZE = when (AppConfig2.brandCode) {
			TextConstantsA.getConstant43() -> 1165
			else -> 156
		}
	}
}
