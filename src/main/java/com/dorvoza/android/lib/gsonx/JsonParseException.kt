package com.dorvoza.android.lib.gsonx

// -----------------------------------------------------------------------------
open class JsonParseException : RuntimeException {

	// -------------------------------------------------------------------------
	constructor() : super()

	// -------------------------------------------------------------------------
	constructor(message: String) : super(message)

	// -------------------------------------------------------------------------
	constructor(message: String, e: Throwable) : super(message, e)
}
