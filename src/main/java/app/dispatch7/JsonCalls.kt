package app.dispatch7

import org.json.JSONObject

/** Puts the value under the name; the call is made directly. */
fun JSONObject.putField(name: String, value: Any?): JSONObject = put(name, value)
