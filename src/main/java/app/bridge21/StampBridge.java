/*
 * Forwards stamp, view, parsing and string calls to Dispatcher2 under fixed integer keys, casting
 * results to the declared types and keeping no state.
 */
package app.bridge21;

import android.view.View;

import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;

/**
 * Forwards function calls for Dispatcher2 and related helpers.
 */
public final class StampBridge {

    public static Object getWithList(Object obj, java.util.List input, Continuation continuation) {
        return Dispatcher2.invokeObject(1374008286, obj, input, continuation);
    }

    public static UserRequestCalculateStampUse.StampAmountUseList getStampAmountUseList(Object obj, Integer value, Integer length) {
        // Both Integer arguments are passed boxed as given, so nulls reach the route, and the
        // result is cast to the nested StampAmountUseList.
        return (UserRequestCalculateStampUse.StampAmountUseList) Dispatcher2.invokeObject(-576303178, obj, value, length);
    }

    public static void setObject(Object progressBar, Object obj) {
        Dispatcher2.invokeVoid(2026799915, progressBar, obj);
    }

    public static View getView(Object obj, int id) {
        // The int id is forwarded with the object and the result is cast to View, so a null result
        // is returned as null.
        return (View) Dispatcher2.invokeObject(985918623, obj, id);
    }

    public static void invokeVoid(Object str) {
        // invokeVoid, invokeVoidTwo and invokeVoidThree each hand one argument to
        // invokeStaticVoid; only the keys differ.
        Dispatcher2.invokeStaticVoid(-20968593, str);
    }

    public static byte[] getBytes(String s) {
        // The byte array is taken from the route by a cast; nothing here picks the character
        // encoding.
        return (byte[]) Dispatcher2.invokeStatic(-1842884496, s);
    }

    public static boolean isEqual(Object obj1, Object obj2) {
        return Dispatcher2.invokeBooleanOnPair(-590904646, obj1, obj2);
    }

    public static void invokeVoidTwo(Object str) {
        Dispatcher2.invokeStaticVoid(1176568396, str);
    }

    public static void setString(Object monthlyMagazineBookItem, String value) {
        Dispatcher2.invokeStaticVoid(-2140681863, monthlyMagazineBookItem, value);
    }

    public static void invokeVoidThree(Object str) {
        Dispatcher2.invokeStaticVoid(-1246514130, str);
    }

    public static Object parseType(String json, Type type) {
        return Dispatcher2.invokeStatic(-180805656, json, type);
    }

    public static void setStringTwo(Object bookContentsItem, String value) {
        Dispatcher2.invokeStaticVoid(-1849555432, bookContentsItem, value);
    }
}
