/*
 * Supplies Gson with an adapter for any List type. The adapter reads a JSON array, or one bare
 * value, into a list using Gson's own adapter for the element type. It writes each element as raw
 * JSON from the parser. The adapter is wrapped in nullSafe, so JSON null and a null list never
 * reach read or write.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads either a JSON array or a single bare value as a list. On write, every element is emitted
 * as the JSON produced by the parser.
 */
class ListTypeAdapterFactory<E>(private val parser: ElementParser<E>) : TypeAdapterFactory {

    internal companion object {
        /**
         * A raw List has no type argument, so elements fall back to Gson's adapter for Object.
         */
        fun getElementType(type: Type): Type {
            if (type !is ParameterizedType) {
                return Any::class.java
            }
            return type.actualTypeArguments[0]
        }
    }

    override fun <T> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try other factories for types that are not lists.
        if (!List::class.java.isAssignableFrom(typeToken.getRawType())) {
            return null
        }

        // Retrieve the generic parameter type
        val typeArgument: Type = getElementType(typeToken.type)

        // Get the TypeAdapter for that parameter type from Gson
        val elementAdapter = gson.getAdapter(TypeToken.get(typeArgument)) as TypeAdapter<E>

        val adapter = ListTypeAdapter(elementAdapter, parser)
        val typeAdapter = adapter.nullSafe()
        return typeAdapter as TypeAdapter<T>
    }

    class ListTypeAdapter<E>(
        private val elementAdapter: TypeAdapter<E>,
        private val parser: ElementParser<E>
    ) : TypeAdapter<List<E>>() {

        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): List<E> {
            val items = mutableListOf<E>()
            val token = jsonReader.peek()
            token?.let {
                when (it) {
                    JsonToken.BEGIN_ARRAY -> {
                        jsonReader.beginArray()
                        while (jsonReader.hasNext()) {
                            // Array elements are added as read, nulls included, unlike the
                            // single-value cases below.
                            items.add(elementAdapter.read(jsonReader) as E)
                        }
                        jsonReader.endArray()
                    }
                    // A bare string is kept only when the element read is a non-empty String. So
                    // "abc" gives ["abc"], while "", or a non-String built from a string, gives an
                    // empty list.
                    JsonToken.STRING -> {
                        val item = elementAdapter.read(jsonReader) as E
                        if (item is String && item.length > 0) items.add(item)
                    }
                    // One object, number or boolean becomes a one-element list, unless the element
                    // adapter returns null.
                    JsonToken.BEGIN_OBJECT, JsonToken.NUMBER, JsonToken.BOOLEAN -> {
                        val item = elementAdapter.read(jsonReader) as E
                        if(item != null)
                            items.add(item)
                    }
                    else -> {
                    }
                }
            }

            // Any other token yields an empty list without being consumed.
            return items.toList()
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, list: List<E>?) {
            try {
                out.beginArray()
                // Each element is written as the JSON that parser.format gives, so read gets back
                // what was written.
                list?.filterNotNull()?.forEach { item ->
                    out.jsonValue(parser.format(item))
                }
                out.endArray()
            } catch (ex: IOException) {
                // The stack trace is printed and the exception rethrown, so callers still see the
                // failure.
                ex.printStackTrace()
                throw ex
            }
        }
    }

    /**
     * format must return valid JSON for one element, because jsonValue writes it into the output
     * unchecked.
     */
    interface ElementParser<E> {
        fun format(item: E): String
    }
}
