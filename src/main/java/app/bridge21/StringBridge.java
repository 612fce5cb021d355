/*
 * Forwards string splitting, parsing, flag tests and list lookups to Dispatcher2 under fixed
 * integer keys, with no state held here.
 */
package app.bridge21;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

/**
 * Dispatcher2 routing bridge for string/list operations.
 */
public final class StringBridge {

    public static String[] getStringArray(Object obj, String joiner) {
        // The joiner goes to the route unchanged, and the result is cast to String[].
        return (String[]) Dispatcher2.invokeObject(1764751025, obj, joiner);
    }

    public static Object parseType(String json, Type type) {
        return Dispatcher2.invokeStatic(1574910343, json, type);
    }

    public static int getIntValue(Object obj) {
        return Dispatcher2.invokeInt(681417303, obj);
    }

    public static boolean hasFlag(Object flags, int flag) {
        return Dispatcher2.invokeBoolean(1518545448, flags, flag);
    }

    public static String getStringValue(Object obj) {
        return (String) Dispatcher2.invokeObject(1352359551, obj);
    }

    public static String getStringAt(java.util.List list, int index) {
        return (String) Dispatcher2.invokeStatic(636498168, list, index);
    }

    public static java.util.List getList() {
        // Takes no arguments besides the key and casts the result to List.
        return (java.util.List) Dispatcher2.invokeStatic(1223531779);
    }
}
