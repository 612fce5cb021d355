package unnamed

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a boolean from true/false, from a number (non-zero is true) or from such text.
 */
class BooleanTypeAdapter : TypeAdapter<Boolean?>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    override fun read(dataIn: JsonReader): Boolean? {
        return when (dataIn.peek()) {
            JsonToken.NULL -> {
                dataIn.nextNull()
                null
            }
            JsonToken.BOOLEAN -> dataIn.nextBoolean()
            else -> {
                val text = dataIn.nextString()
                text.toBooleanStrictOrNull() ?: try {
                    text.asNumber.toDouble() != 0.0
                } catch (e: Exception) {
                    throw JsonSyntaxException(e)
                }
            }
        }
    }
}
