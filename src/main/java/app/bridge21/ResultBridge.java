/*
 * Forwards calls around results, coroutines and views to Dispatcher2 under fixed integer keys.
 * Reference results are cast to Continuation, ResultInfo, String, ObservableInt or Result. The two
 * getWith methods return the raw Object, and int and boolean results come unconverted.
 */
package app.bridge21;

import androidx.databinding.ObservableInt;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import unnamed.LoadRequest;
import unnamed.ResultInfo;
import kotlin.coroutines.Continuation;

/**
 * Bridge for Dispatcher2-mediated cross-module calls.
 */
public final class ResultBridge {

    public static Continuation getContinuation(Object obj, Object obj2, Continuation function2) {
        // getContinuation and getContinuationTwo take the same three arguments and use the same
        // entry point; the key is all that separates them.
        return (Continuation) Dispatcher2.invokeObject(411574590, obj, obj2, function2);
    }

    public static boolean isTrue(Object t, int f) {
        // The int is passed beside the target as a primitive, and the boolean answer comes
        // straight from invokeBoolean.
        return Dispatcher2.invokeBoolean(1901253774, t, f);
    }

    public static ResultInfo getResultInfo(Object result) {
        return (ResultInfo) Dispatcher2.invokeObject(-112453240, result);
    }

    public static void setString(Object text, String value) {
        Dispatcher2.invokeStaticVoid(802746978, text, value);
    }

    public static String getString(Object result) {
        // Uses invokeStatic, while getStringValue below uses invokeObject, so the two differ in
        // entry point as well as key.
        return (String) Dispatcher2.invokeStatic(-287271538, result);
    }

    public static Continuation getContinuationTwo(Object obj, Object obj2, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(2093131953, obj, obj2, continuation);
    }

    public static void setStringTwo(Object editText, String value) {
        // Unlike setString, which uses invokeStaticVoid, this goes through invokeVoid, so the two
        // routes differ in entry point as well as key.
        Dispatcher2.invokeVoid(-876567736, editText, value);
    }

    public static boolean isEmpty(Object result) {
        return Dispatcher2.invokeBoolean(1611214464, result);
    }

    public static void invokeVoid(Object view) {
        Dispatcher2.invokeVoid(1697624522, view);
    }

    public static ObservableInt getObservableInt(Object obj) {
        return (ObservableInt) Dispatcher2.invokeObject(2094166110, obj);
    }

    public static Object getWithParams(Object res, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1617360304, res, scope, continuation);
    }

    public static String getStringValue(Object obj) {
        return (String) Dispatcher2.invokeObject(-937382344, obj);
    }

    public static Result getResult(Object result) {
        return (Result) Dispatcher2.invokeStatic(-1538462178, result);
    }

    public static int getIntValue(Object result) {
        return Dispatcher2.invokeInt(1303342652, result);
    }

    public static Object getWithRequest(Object res, LoadRequest result, boolean primitive, Continuation continuation2) {
        // Arguments keep the order res, result, primitive, continuation; the boolean stays
        // primitive, and the Object result is not cast.
        return Dispatcher2.invokeObject(-1674632217, res, result, primitive, continuation2);
    }
}
