package com.dorvoza.android.lib.gsonx

// -----------------------------------------------------------------------------
internal class ToJsonException(src: Any, e: Throwable) : JsonParseException("Error Converting '${src::class.java.simpleName}'", e)
