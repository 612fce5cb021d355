/*
 * Provides the reader activity and its verification flow with typed calls into Dispatcher. It
 * covers building intents, reading response strings, checking readiness and registering a
 * broadcast receiver. Object results are cast to the declared type. No fields are kept, so there
 * is no shared state or required order here.
 */
package app.helper;

import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.dataaccess.webservice.store.model.theone.TheOneRequestVerifyType;

import dispatch.Dispatcher;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class ReaderHelper {

    public static void report(String message) {
        Dispatcher.invokeStaticVoid(110015003, message);
    }

    public static TheOneRequestVerifyType getVerifyType(Object sessionOrData) {
        return (TheOneRequestVerifyType) Dispatcher.invokeObject(135820708, sessionOrData);
    }

    public static void release(Object session) {
        Dispatcher.invokeVoid(-1423617090, session);
    }

    public static Intent createIntent(Object context, String bookId, String format) {
        // bookId and format are both Strings, so passing them in swapped order still compiles.
        return (Intent) Dispatcher.invokeObject(71344013, context, bookId, format);
    }

    public static void bindActivity(MebEpubFBReaderActivity activity) {
        Dispatcher.invokeStaticVoid(-1099646335, activity);
    }

    public static String readString(Object response) {
        return (String) Dispatcher.invokeObject(-1307492273, response);
    }

    public static boolean isReady(Object sessionOrData) {
        return Dispatcher.invokeBoolean(-1175119801, sessionOrData);
    }

    public static ObservableBoolean getObservableFlag(Object response) {
        return (ObservableBoolean) Dispatcher.invokeObject(1103602323, response);
    }

    public static void registerReceiver(Object context, BroadcastReceiver receiver) {
        Dispatcher.invokeVoid(2107500129, context, receiver);
    }

    public static String formatKey(String baseUrl, String param, int index, Object data) {
        // Arguments go in the order base URL, parameter, index, data. The String result comes back
        // through a cast, so null reaches the caller unchanged.
        return (String) Dispatcher.invokeStaticObject(666311545, baseUrl, param, index, data);
    }
}
