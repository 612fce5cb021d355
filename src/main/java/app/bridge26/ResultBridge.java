/*
 * Groups static methods for result delivery, string and JSON lookups and Continuation-based calls.
 * Each passes its arguments to Dispatcher2 with a fixed int literal and returns the dispatcher's
 * value cast to the declared type. Some Continuation methods return Continuation itself while
 * others return plain Object, so the compiler checks their results to different degrees.
 */
package app.bridge26;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import unnamed.TitleDialogFragment;
import unnamed.ValueCollector;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ResultBridge {
    public static TitleDialogFragment.DialogBuilder resolveTypedValue(Object first, Object second, int index, Object third) {
        // Takes four arguments with the int in the third position; the result is cast to the
        // nested DialogBuilder type.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(-178169797, first, second, index, third);
    }

    public static void setResult(Object target, Result result) {
        Dispatcher2.invokeVoid(688956010, target, result);
    }

    public static Continuation resolveMergedValue(Object target, Object value, Continuation continuation) {
        // Unlike resolveRawValue, the result is cast to Continuation, so a value of any other type
        // fails here instead of at the caller.
        return (Continuation) Dispatcher2.invokeObject(2089675022, target, value, continuation);
    }

    public static String resolvePairText(Object target, String first, String second) {
        return (String) Dispatcher2.invokeObject(1162016056, target, first, second);
    }

    public static int getStatusCode(Object obj) {
        return Dispatcher2.invokeInt(1735371824, obj);
    }

    public static void setMessageText(Object self, String text) {
        Dispatcher2.invokeStaticVoid(-514740723, self, text);
    }

    public static Object getRawValue(Object self) {
        return Dispatcher2.invokeObject(451221807, self);
    }

    public static Object resolveRawValue(Object target, ValueCollector collector, Continuation continuation) {
        return Dispatcher2.invokeObject(1229789610, target, collector, continuation);
    }

    public static void runOnUi(Object target, Runnable action) {
        // Hands the Runnable to the dispatched call; this method neither runs it nor waits for it.
        Dispatcher2.invokeVoid(1454643964, target, action);
    }

    public static void setKey(Object self, String key) {
        Dispatcher2.invokeStaticVoid(-492469310, self, key);
    }

    public static Continuation resolveKeyedValue(Object target, Object value, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(401507060, target, value, continuation);
    }

    public static JSONObject parseJson(Object target, String key, Object value) {
        // The value argument is typed Object, so it is passed on without conversion, and the
        // result is cast to JSONObject.
        return (JSONObject) Dispatcher2.invokeObject(-1453821902, target, key, value);
    }

    public static boolean isEquivalent(Object first, Object second) {
        // Uses the instance-style invokeBoolean with two objects, whereas isEqualState and
        // isSameDialog use invokeStaticBoolean for the same shape.
        return Dispatcher2.invokeBoolean(-961074213, first, second);
    }

    public static void setTagName(Object self, String key) {
        Dispatcher2.invokeStaticVoid(-1689666404, self, key);
    }

    public static void setDescription(Object self, String text) {
        Dispatcher2.invokeStaticVoid(1792216191, self, text);
    }
}
