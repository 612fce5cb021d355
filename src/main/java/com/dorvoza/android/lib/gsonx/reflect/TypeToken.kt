package com.dorvoza.android.lib.gsonx.reflect

// -----------------------------------------------------------------------------
typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
