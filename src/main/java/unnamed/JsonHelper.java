/*
 * Shared Gson setup and JSON helpers. The static block builds two Gson instances once. GSON writes
 * dates through DateUtils.formatDate with Locale.US, and GSON_WITH_TIME writes them as date and
 * time in the DateUtils.GMT_PLUS_7 zone. Both read dates back through the same deserializer and
 * use custom adapters for int, double, boolean and lists. The parsing helpers reject null or empty
 * text with FromJsonWithEmptyOrNullException and wrap Gson syntax errors in a FromJsonException
 * that carries the input.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.dorvoza.android.lib.gsonx.FromJsonException;
import com.dorvoza.android.lib.gsonx.FromJsonWithEmptyOrNullException;
import com.dorvoza.android.lib.gsonx.ToJsonException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Locale;

public class JsonHelper {
    public static final Gson GSON;
    public static final JsonSerializer<Date> DATE_SERIALIZER;
    public static final JsonSerializer<Date> DATE_TIME_SERIALIZER;
    public static final JsonDeserializer<Date> DATE_DESERIALIZER;
    public static final Gson GSON_WITH_TIME;

    public static <T> T fromJson(String string, Class<T> class_) {
        // Null or empty text is rejected before it reaches Gson, so callers get one exception type
        // for that case.
        if (string == null || string.isEmpty()) {
            FromJsonWithEmptyOrNullException fromJsonWithEmptyOrNullException = new FromJsonWithEmptyOrNullException();
            throw fromJsonWithEmptyOrNullException;
        }
        try {
            return GSON.fromJson(string, class_);
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            throw new FromJsonException(string, jsonSyntaxException);
        }
    }

    public static <T> T fromJson(String string, Type type) {
        // Delegates to fromJsonType, so the null, empty and syntax-error handling is the same.
        return fromJsonType(string, type);
    }

    public static <T> T fromJsonType(String string) {
        // Without a target type, Gson decides the result's shape from the JSON itself.
        return fromJsonType(string, Object.class);
    }

    public static <T> T parseResponse(String string, Type type) {
        return fromJsonType(string, type);
    }

    public static <T> T fromJsonType(String string, Type type) {
        if (string == null || string.isEmpty()) {
            FromJsonWithEmptyOrNullException fromJsonWithEmptyOrNullException = new FromJsonWithEmptyOrNullException();
            throw fromJsonWithEmptyOrNullException;
        }
        try {
            return JsonHelper.GSON.fromJson(string, type);
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            throw new FromJsonException(string, jsonSyntaxException);
        }
    }

    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            throw new ToJsonException(object, jsonSyntaxException);
        }
    }

    public static String toJsonString(Object object) {
        return toJson(object);
    }

    /**
     * Stores the JSON text under key; the write is applied in the background.
     */
    public static void putValue(SharedPreferences preferences, String key, String json) {
        preferences.edit().putString(key, json).apply();
    }

    public static <T> String toJsonWithTime(T object) {
        try {
            return GSON_WITH_TIME.toJson(object);
        }
        catch (JsonSyntaxException jsonSyntaxException) {
            throw new ToJsonException(object, jsonSyntaxException);
        }
    }

    public static Gson createGson(boolean bl) {
        // The list factory receives the toJson of the same flavour, with or without time.
        ListTypeAdapterFactory.ElementParser<Object> toJsonFunction = bl ? (o -> toJsonWithTime(o)) : o -> toJson(o);
        // The serializer and the deserializer for Date are registered separately; Gson uses each
        // for its own direction.
        GsonBuilder gsonNullConverter = new GsonBuilder().registerTypeAdapter(Date.class, bl ? DATE_TIME_SERIALIZER : DATE_SERIALIZER).registerTypeAdapter(Date.class, DATE_DESERIALIZER).registerTypeAdapter(Integer.TYPE, new IntegerTypeAdapter()).registerTypeAdapter(Integer.class, new IntegerTypeAdapter()).registerTypeAdapter(Double.TYPE, new NumberTypeAdapter()).registerTypeAdapter(Double.class, new NumberTypeAdapter()).registerTypeAdapter(Boolean.class, new BooleanTypeAdapter()).registerTypeAdapter(Boolean.TYPE, new BooleanTypeAdapter());
        return gsonNullConverter.registerTypeAdapterFactory(new ListTypeAdapterFactory<>(toJsonFunction)).create();
    }

    /**
     * Subclassed anonymously to keep T's full generic type, as Gson's TypeToken is.
     */
    public abstract static class JsonType<T> {
        /**
         * Works only on a direct subclass such as new JsonType<List<String>>(){}, whose generic
         * superclass carries the argument; index 0 then yields List<String>.
         */
        public Type getType() {
            return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }

    static {
        // Null dates serialize to null; other dates become a US-locale string from
        // DateUtils.formatDate.
        DATE_SERIALIZER = (date, type, context) -> {
            if (date == null) {
                return null;
            }
            String formattedDate = DateUtils.formatDate(date, Locale.US);
            JsonPrimitive jsonPrimitive = new JsonPrimitive(formattedDate);
            return jsonPrimitive;
        };

        DATE_TIME_SERIALIZER = (date, type, context) -> {
            if (date == null) {
                return null;
            }
            // Formats to the second in the DateUtils.GMT_PLUS_7 zone.
            String string = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss", Locale.US, DateUtils.GMT_PLUS_7);
            JsonPrimitive jsonPrimitive = new JsonPrimitive(string);
            return jsonPrimitive;
        };

        DATE_DESERIALIZER = (element, type, context) -> {
            if (element == null) {
                return null;
            }
            // Dates are parsed with DateUtils.parseDate and Locale.US, whichever Gson wrote them.
            return DateUtils.parseDate(element.getAsString(), Locale.US);
        };

        // Must follow the adapter assignments above: createGson reads those static fields, which
        // would still be null if it ran first.
        GSON = JsonHelper.createGson(false);
        GSON_WITH_TIME = JsonHelper.createGson(true);
    }
}
