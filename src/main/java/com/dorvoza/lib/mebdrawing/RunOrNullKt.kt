package com.dorvoza.lib.mebdrawing

/**
 * Runs [block] and gives its result, or null when it throws: a field that Gson left null in a
 * non-null property fails here instead of later.
 */
internal inline fun <T> runOrNull(block: () -> T): T? =
	try {
		block()
	} catch (e: Exception) {
		null
	}
