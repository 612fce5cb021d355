@file:JvmName("JsonFormatKt")

package jsonformat

import org.json.JSONObject

/**
 * The object written as JSON text.
 */
fun JSONObject.getText(): String = toString()
