/*
 * Wraps session, lifecycle, certificate, timer and photo-view calls as static methods. Each method
 * hands a fixed integer id and its arguments to Dispatcher2. Primitive results come from the typed
 * invoke calls and cannot be null. Object results are cast to the declared type, where null passes
 * and any other type throws ClassCastException. There is no shared state.
 */
package app.bridge28;

import android.net.http.SslCertificate;

import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.view.photoView.OnPhotoTapListener;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BundleEntry2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LineLoginHelper;
import kotlin.Unit;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class SessionBridge {
    /**
     * A no-argument call whose result is returned uncast.
     */
    public static Object createEmpty() {
        return Dispatcher2.invokeStaticObject(1362653371);
    }

    /**
     * The result is cast to androidx.lifecycle.Lifecycle.State, the lifecycle state enum.
     */
    public static androidx.lifecycle.Lifecycle.State getFactory(Object request) {
        return (androidx.lifecycle.Lifecycle.State) Dispatcher2.invokeObject(-327416936, request);
    }

    public static Object runWithRetry(Object viewModel, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(-1167351737, viewModel, coroutineScope, continuation);
    }

    /**
     * cert is forwarded as is, and this method checks nothing about it. The boolean answer comes
     * entirely from the dispatcher.
     */
    public static boolean isTrustedCert(SslCertificate cert) {
        return Dispatcher2.invokeStaticBoolean(800134459, cert);
    }

    /**
     * Takes no arguments and casts the result to BundleEntry2.
     */
    public static BundleEntry2 getSession() {
        return (BundleEntry2) Dispatcher2.invokeStaticObject(-79632545);
    }

    /**
     * Takes no arguments and returns a raw List with unchecked element types.
     */
    public static List getPending() {
        return (List) Dispatcher2.invokeStaticObject(1964073262);
    }

    public static void setNote(Object header, String note) {
        Dispatcher2.invokeStaticVoid(1721203957, header, note);
    }

    public static void setTapListener(Object photoView, OnPhotoTapListener listener) {
        Dispatcher2.invokeVoid(-551225445, photoView, listener);
    }

    public static boolean isActive(Object paused) {
        return Dispatcher2.invokeBoolean(-1085065681, paused);
    }

    /**
     * startTask and stopTask take the same timer and differ only in id. Nothing here tracks
     * whether a start was ever followed by a stop.
     */
    public static void startTask(Object timer) {
        Dispatcher2.invokeVoid(690516630, timer);
    }

    public static void stopTask(Object timer) {
        Dispatcher2.invokeVoid(-755990296, timer);
    }

    public static LineLoginHelper getSettings() {
        return (LineLoginHelper) Dispatcher2.invokeStaticObject(-168840678);
    }

    /**
     * Passes only buyBookView and casts the answer to kotlin.Unit.
     */
    public static Unit openBookView(BuyBookView buyBookView) {
        return (Unit) Dispatcher2.invokeStaticObject(1265383961, buyBookView);
    }

    /**
     * A primitive int from invokeInt, so no null can come back.
     */
    public static int getIndex(Object item) {
        return Dispatcher2.invokeInt(494672797, item);
    }

    /**
     * A primitive boolean from invokeBoolean for item.
     */
    public static boolean isEnabled(Object item) {
        return Dispatcher2.invokeBoolean(1173494864, item);
    }
}
