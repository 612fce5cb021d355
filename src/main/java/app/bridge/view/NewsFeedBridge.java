/*
 * Most methods here forward a receiver and arguments, under a fixed integer key, to one of
 * Dispatcher2's typed calls and return the result cast to the declared type. The arguments include
 * intents, Kotlin function objects, coroutine scopes, a feed manager and a request object; results
 * include Result values, a Navigator and a tab presenter. No fields are declared, so the methods
 * share no state and impose no call order.
 */
package app.bridge.view;

import android.content.Intent;

import com.belroto.meb.business.newsfeed.NewsFeedManager;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import org.readium.r2.navigator.Navigator;

import unnamed.FeedRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NewsFeedBridge {
    public static void sendPair(final Object obj, final String arg1, final String arg2) { Dispatcher2.invokeVoid(963271790, obj, arg1, arg2); }
    public static void onStart(final Object obj) { Dispatcher2.invokeVoid(1257578303, obj); }
    /**
     * onStart, onResume and onPause use invokeVoid, while onStop uses invokeStaticVoid; each takes
     * only the receiver.
     */
    public static void onStop(final Object obj) { Dispatcher2.invokeStaticVoid(-1463157446, obj); }
    public static INewStoreTabPresenter getTabPresenter(final Object obj) { return (INewStoreTabPresenter) Dispatcher2.invokeObject(-468225450, obj); }
    public static void handleIntent(final Object obj, final Intent arg) { Dispatcher2.invokeVoid(1779290979, obj, arg); }
    public static void onResume(final Object obj) { Dispatcher2.invokeVoid(-681823606, obj); }
    public static void onPause(final Object obj) { Dispatcher2.invokeVoid(672704061, obj); }
    /**
     * Takes no arguments, so only the key reaches the static boolean dispatcher.
     */
    public static boolean isReady() { return Dispatcher2.invokeStaticBoolean(1352880050); }
    public static Object combineObjects(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-1328641370, obj, arg); }
    /**
     * The Function1 is handed over with the receiver, and a null Result passes the cast unchanged.
     */
    public static Result fetchResult(final Object obj, final Function1 arg) { return (Result) Dispatcher2.invokeObject(148109799, obj, arg); }
    public static Object runAsync(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(60701813, obj, arg1, arg2); }
    public static boolean equalsValue(final Object obj, final Object arg) { return Dispatcher2.invokeStaticBoolean(-2132487778, obj, arg); }
    public static String readName(final Object obj) { return (String) Dispatcher2.invokeObject(-155828127, obj); }
    /**
     * The Function0 is the only argument and goes to the static dispatcher; the Unit cast means
     * the caller relies only on the effect.
     */
    public static Unit createSubscription(final Function0 obj) { return (Unit) Dispatcher2.invokeStaticObject(1934407043, obj); }
    public static void subscribeTo(final Object obj, final Function0 arg) { Dispatcher2.invokeVoid(-34768746, obj, arg); }
    public static Navigator getNavigator(final Object obj) { return (Navigator) Dispatcher2.invokeObject(109286864, obj); }
    /**
     * Unlike fetchResult, this takes no function and goes through the static dispatcher.
     */
    public static Result readResult(final Object obj) { return (Result) Dispatcher2.invokeStaticObject(1230426307, obj); }
    /**
     * Takes a NewsFeedManager and a FeedRequest with no separate receiver; the Unit result carries
     * nothing.
     */
    public static Unit createFeedTask(final NewsFeedManager obj, final FeedRequest arg) { return (Unit) Dispatcher2.invokeStaticObject(-876857918, obj, arg); }

    public static boolean isAudioRestricted() {
        throw new UnsupportedOperationException("no call known for NewsFeedBridge.isAudioRestricted");
    }
}
