/*
 * Maps each Gson JsonToken ordinal to a small case number for switch dispatch; tokens not set
 * here, such as NULL or END_ARRAY, stay 0.
 */
package unnamed

import com.google.gson.stream.JsonToken

internal object JsonTokenSwitchMap {
    @JvmField
    val switchMap: IntArray = IntArray(JsonToken.values().size).also {
        it[JsonToken.BEGIN_ARRAY.ordinal] = 1
        it[JsonToken.STRING.ordinal] = 2
        it[JsonToken.BEGIN_OBJECT.ordinal] = 3
        it[JsonToken.NUMBER.ordinal] = 4
        it[JsonToken.BOOLEAN.ordinal] = 5
    }
}
