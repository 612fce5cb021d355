/*
 * Static pass-through methods with no state: each forwards a fixed int constant and its arguments,
 * in declared order, to one Dispatcher2 call and returns the result, casting object results to the
 * declared type. Methods with the same parameter shape, such as fromJson and parseType, differ
 * only in the constant they send.
 */
package app.bridge14;

import android.content.Context;

import app.dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.StoreTabViewModel;

public final class CoreBridge {
    public static int getInt(Object json) {
        return Dispatcher2.invokeInt(280861406, json);
    }

    public static Object fromJson(String str, Type cls) {
        // The result is returned uncast as Object, so the caller's own cast decides the expected
        // type; nothing here checks the result against cls.
        return Dispatcher2.dispatchObject(1328265896, str, cls);
    }

    public static void recycle(Object bitmap) {
        Dispatcher2.dispatchVoid(2021026514, bitmap);
    }

    public static void putString(Object sharedPreferences, String json) {
        Dispatcher2.invokeVoid(-1059154050, sharedPreferences, json);
    }

    public static float dpToPx(float dp, Context context) {
        return Dispatcher2.invokeFloat(-562398223, dp, context);
    }

    public static void release(Object app_DateTimeValue) {
        Dispatcher2.invokeVoid(327025488, app_DateTimeValue);
    }

    public static Object getOrCreate(Object cell, Object displayList) {
        return Dispatcher2.invokeObject(632249525, cell, displayList);
    }

    public static void registerListener(Object trace, Object connectivityTrace) {
        Dispatcher2.dispatchVoid(747389572, trace, connectivityTrace);
    }

    public static String getString(Object editText) {
        return (String) Dispatcher2.invokeObject(-363718816, editText);
    }

    public static Map getMap(Object holder) {
        // Raw Map: the cast checks only that the result is some Map, so wrong key or value types
        // show up later, where the entries are read.
        return (Map) Dispatcher2.invokeObject(1172545070, holder);
    }

    public static Object parseType(String bookJson, Type bookType) {
        return Dispatcher2.dispatchObject(-75855338, bookJson, bookType);
    }

    public static void clear(Object imageCacheExtendedView) {
        Dispatcher2.invokeVoid(2128489538, imageCacheExtendedView);
    }

    public static String getStringById(int isDeleteItem) {
        return (String) Dispatcher2.dispatchObject(-497798444, isDeleteItem);
    }

    public static Integer getInteger(Object loginPres) {
        return (Integer) Dispatcher2.invokeObject(295271607, loginPres);
    }

    public static StoreTabViewModel getCachedPayload(Object titleBookInfo) {
        return (StoreTabViewModel) Dispatcher2.invokeObject(-2079663048, titleBookInfo);
    }
}
