/*
 * Typed reads from string-keyed maps that return null when a value is absent or of a type they do
 * not handle.
 */
@file:JvmName("MapUtilKt")

package com.belroto.meb.util

import com.dorvoza.android.lib.gsonx.JsonParseException
import unnamed.JsonHelper
import unnamed.toIntOrDefault
import unnamed.toStringOrDefault

/**
 * Floats and doubles truncate, so 2.9 gives 2; unparsable strings, Longs and other types give
 * null.
 */
fun Map<String, Any?>.getInt(key: String): Int? = when (val value = this[key]) {
    is String -> value.toIntOrNull()
    is Float -> value.toInt()
    is Double -> value.toInt()
    is Int -> value
    else -> null
}

/**
 * Only 1 is true; 0 or 2 gives false.
 */
fun Map<String, Any?>.getBoolean(key: String): Boolean? = getInt(key)?.let { it == 1 }

fun Map<String, Any?>.getString(key: String): String? = when (val value = this[key]) {
    is String -> value
    else -> null
}

/**
 * Nested maps are cast without checking their key types; any other value is parsed as JSON from
 * its string form, giving null on a parse failure.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.getMap(key: String): Map<String, Any?>? = when (val value = this[key]) {
  is Map<*, *> -> value as Map<String, Any?>
  else -> value?.toString()
      ?.let {
        try {
          JsonHelper.fromJsonType<Map<String, Any?>>(it)
        } catch (e: JsonParseException) {
          null
        }
      }
}

fun Map<String, Any?>?.getIntOrZero(key: String) = this?.getInt(key).toIntOrDefault()


fun Map<String, Any?>?.getStringOrEmpty(key: String) = this?.get(key).toString().toStringOrDefault()
