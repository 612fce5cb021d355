package com.dorvoza.android.lib.gsonx

// -----------------------------------------------------------------------------
internal class FromJsonException(json: String, e: Throwable) : JsonParseException("Error Parsing '$json'", e)
