/*
 * Static methods that pass a fixed integer key and their arguments to Dispatcher2 and return the
 * result cast to the declared type. Their arguments include views, floats, a reader activity,
 * media3 session objects and strings; their results include lifecycle owners, presenters and a
 * ListenableFuture. The class has no fields and enforces no call order.
 */
package app.bridge.view;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.session.MediaSession;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.store.storecategory.presenter.IStoreCacheCategoryPresenter;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.OnboardingTips;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReaderBridge {
    public static void setCaption(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-757502861, obj, arg); }
    /**
     * The float goes to invokeVoid beside the receiver with no range check, so zero or negative
     * scales pass through.
     */
    public static void setScale(final Object obj, final float arg) { Dispatcher2.invokeVoid(1837259282, obj, arg); }
    public static String formatLabel(final int obj) { return (String) Dispatcher2.invokeStaticObject(632871779, obj); }
    /**
     * Sends the receiver and the View and returns the dispatcher's int as it is.
     */
    public static int measureView(final Object obj, final View arg) { return Dispatcher2.invokeInt(1820633582, obj, arg); }
    /**
     * Takes the activity itself and a boolean and goes through the static dispatcher.
     */
    public static void setReaderFullscreen(final MebEpubFBReaderActivity obj, final boolean arg) { Dispatcher2.invokeStaticVoid(-1499459777, obj, arg); }
    public static void setUrl(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1999860267, obj, arg); }
    public static Object runWithCallback(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(-1739252646, obj, arg1, arg2); }
    public static void onClose(final Object obj) { Dispatcher2.invokeStaticVoid(844533166, obj); }
    public static void onOpen(final Object obj) { Dispatcher2.invokeVoid(-614632824, obj); }
    /**
     * Needs no arguments; the result is cast to OnboardingTips and may be null.
     */
    public static OnboardingTips getDefaultSource() { return (OnboardingTips) Dispatcher2.invokeStaticObject(-512666179); }
    /**
     * All four media arguments go to the static dispatcher, and the result is cast to a raw
     * ListenableFuture, so the type of its eventual value is not checked here.
     */
    public static ListenableFuture createMediaController(final MediaSession.Callback arg1, final MediaSession arg2, final MediaSession.ControllerInfo arg3, final java.util.List arg4) { return (ListenableFuture) Dispatcher2.invokeStaticObject(1266017229, arg1, arg2, arg3, arg4); }
    public static LifecycleOwner getLifecycleOwner(final Object obj) { return (LifecycleOwner) Dispatcher2.invokeObject(-2131341604, obj); }
    /**
     * The three strings are forwarded in the order given with the receiver; none is checked for
     * null or empty.
     */
    public static void sendTriple(final Object obj, final String arg1, final String arg2, final String arg3) { Dispatcher2.invokeVoid(2077053318, obj, arg1, arg2, arg3); }
    public static IStoreCacheCategoryPresenter getCategoryPresenter(final Object obj) { return (IStoreCacheCategoryPresenter) Dispatcher2.invokeObject(2014867591, obj); }
}
