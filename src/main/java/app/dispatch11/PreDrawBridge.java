/*
 * Status text, list-item and view-callback calls are gathered as fixed-id Dispatcher2 wrappers.
 * Text setters go through the static void entry with the receiver first, and boolean checks return
 * the dispatcher's value directly.
 */
package app.dispatch11;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

import com.belroto.meb.dataaccess.webservice.model.Result;

import core.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.BookListView4;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class PreDrawBridge {
    public static void setStatus(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-468890133, receiver, value);
    }

    public static void setMessage(final Object receiver, final String value) {
        // This has the same name as CallBridge.setMessage but takes a String and uses another id
        // and the static entry. The two are not overloads of one method and reach different
        // dispatched calls.
        Dispatcher2.invokeStaticVoid(-1586597354, receiver, value);
    }

    public static Result getResponse(final Object value) {
        return (Result)Dispatcher2.invokeStaticObject(371111836, value);
    }

    public static boolean isLoading(final Object receiver) {
        return Dispatcher2.invokeBoolean(1552519988, receiver);
    }

    public static OneShotPreDrawListener createPreDrawListener(final View arg0, final Runnable arg1) {
        // The View and the Runnable are passed to a static entry in that order. The returned
        // OneShotPreDrawListener is cast, and nothing here adds or removes it.
        return (OneShotPreDrawListener)Dispatcher2.invokeStaticObject(-264489314, arg0, arg1);
    }

    public static int getHeight(final Object receiver) {
        return Dispatcher2.invokeInt(967697919, receiver);
    }

    public static String getLabel(final Object receiver) {
        return (String)Dispatcher2.invokeObject(-633113956, receiver);
    }

    public static void setHeader(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(345922276, receiver, value);
    }

    public static int getIndex(final Object receiver) {
        return Dispatcher2.invokeInt(164575941, receiver);
    }

    public static Object mergeWith(final Object receiver, final Object arg0) {
        // The receiver comes first, then the other object, and the result is returned uncast.
        return Dispatcher2.invokeObject(-1563975911, receiver, arg0);
    }

    public static BookListView4 getSnapshot(final Object receiver) {
        return (BookListView4)Dispatcher2.invokeObject(-1609266803, receiver);
    }

    public static void clearAll(final Object value) {
        Dispatcher2.invokeVoid(1678989540, value);
    }

    public static void setSelected(final Object receiver, final boolean value) {
        Dispatcher2.invokeVoid(2067118865, receiver, value);
    }

    public static boolean isSameItem(final Object receiver, final Object arg0) {
        // The receiver and arg0 stay in that order, and the boolean comes straight from
        // invokeBoolean.
        return Dispatcher2.invokeBoolean(-1166688475, receiver, arg0);
    }

    public static void postAction(final Object receiver, final Runnable value) {
        Dispatcher2.invokeVoid(1426647531, receiver, value);
    }

    public static Object resolveLater(final Object receiver, final String arg0, final int arg1, final Continuation arg2) {
        // A String, an int and a Continuation follow the receiver in that order, and the Object
        // result is returned uncast.
        return Dispatcher2.invokeObject(-561244713, receiver, arg0, arg1, arg2);
    }
}
