package unnamed

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an int from a JSON number or numeric string; null and empty text become null.
 */
class IntegerTypeAdapter : TypeAdapter<Int?>() {

    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }

    override fun read(dataIn: JsonReader): Int? {
        if (dataIn.peek() == JsonToken.NULL) {
            dataIn.nextNull()
            return null
        }
        try {
            val text = dataIn.nextString()
            return if (text.isEmpty()) null else text.asNumber.toInt()
        } catch (e: Exception) {
            throw JsonSyntaxException(e)
        }
    }
}
