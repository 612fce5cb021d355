package com.dorvoza.android.lib.gsonx

// -----------------------------------------------------------------------------
internal class FromJsonWithEmptyOrNullException : JsonParseException("Error Parsing empty or null json")
