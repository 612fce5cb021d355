/*
 * A Gson adapter for nullable numbers. It writes the number directly. On reading, a JSON null
 * gives null; otherwise the next token is read as a string and converted by asNumber, and any
 * failure is rethrown as JsonSyntaxException.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NumberTypeAdapter : TypeAdapter<Number?>() {

    override fun write(out: JsonWriter, value: Number?) {
        out.value(value)
    }

    override fun read(dataIn: JsonReader): Number? {
        if (dataIn.peek() == JsonToken.NULL) {
            dataIn.nextNull()
            return null
        }
        try {
            return dataIn.nextString()?.asNumber
        } catch (e: Exception) {
            throw JsonSyntaxException(e)
        }
    }

}
