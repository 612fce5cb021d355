/*
 * Each method hands its arguments unchanged to Dispatcher2 under a fixed key and casts object
 * results to the declared type. The class holds no state and requires no call order.
 */
package app.bridge9;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.StoreMainView;
import unnamed.TaskScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ViewModelBridge {

    public static StoreMainView asSession(Object obj) {
        return (StoreMainView) Dispatcher2.callObject(-1083494464, obj);
    }

    public static void setString(Object obj, String value) {
        // This key differs from the one in ActivityBridge.setString, so the two methods are not
        // interchangeable.
        Dispatcher2.callStaticVoid(324911167, obj, value);
    }

    public static ObservableBoolean getObservableFlag(Object obj) {
        return (ObservableBoolean) Dispatcher2.callObject(1660498244, obj);
    }

    public static Uri appendQueryParam(Uri uri, String query) {
        // uri and query are forwarded unchanged, and the Uri returned is whatever the dispatcher
        // produces.
        return (Uri) Dispatcher2.callStaticObject(1824187535, uri, query);
    }

    public static void putString(Object obj, String value) {
        Dispatcher2.callStaticVoid(-1146640426, obj, value);
    }

    public static Object invokeWithCallback(Object obj, TaskScope scope, Continuation callback) {
        return Dispatcher2.callObject(2054026707, obj, scope, callback);
    }

    public static String getDefaultString() {
        return (String) Dispatcher2.callStaticObject(-2067211281);
    }

    public static Unit createBuyBookAction(BuyBookView view, Object request) {
        // The request is untyped, and a non-Unit result fails the cast.
        return (Unit) Dispatcher2.callStaticObject(-88888012, view, request);
    }
}
