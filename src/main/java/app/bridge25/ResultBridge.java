/*
 * Routes result, callback and view-binding operations to Dispatcher2. Each method sends a fixed
 * integer id with its arguments in order, and returns a primitive or casts an object result to the
 * declared type. There are no fields, so the wrappers share nothing.
 */
package app.bridge25;

import android.view.View;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import unnamed.BookActionView;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import kotlin.jvm.functions.Function0;
import unnamed.TaskScope;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class ResultBridge {
    public static void clearResultState(Object target) {
        Dispatcher2.invokeVoid(-1132264768, target);
    }

    public static Result readResult(Object layout) {
        return (Result) Dispatcher2.invokeStaticObject(1268501387, layout);
    }

    /**
     * Sends both floats in order. Any combining happens in the dispatched call, not here.
     */
    public static float combineFloats(float first, float second) {
        return Dispatcher2.invokeFloat(1613838646, first, second);
    }

    public static Object createResultTask(Object presenter, TaskScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1938402957, presenter, scope, continuation);
    }

    public static void setResultCallback(Object target, Function0 callback) {
        Dispatcher2.invokeVoid(1471359591, target, callback);
    }

    /**
     * Makes an id-only static call and casts the result to ReaderAccountApi.
     */
    public static ReaderAccountApi createResultDefaults() {
        return (ReaderAccountApi) Dispatcher2.invokeStaticObject(-1839790036);
    }

    public static void setResultCode(Object target, int code) {
        Dispatcher2.invokeVoid(639135498, target, code);
    }

    public static void logResultMessage(String message) {
        Dispatcher2.invokeStaticVoid(1928964086, message);
    }

    public static void setResultText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(1302726047, target, text);
    }

    /**
     * Casts the result to BookActionView. A null result passes through, and any other type throws
     * ClassCastException.
     */
    public static BookActionView readResultTag(Object view) {
        return (BookActionView) Dispatcher2.invokeObject(2147097446, view);
    }

    public static void bindResultView(Object target, View view) {
        Dispatcher2.invokeVoid(1132855699, target, view);
    }
}
