/*
 * Static methods that each forward their arguments, under a fixed integer key, to a typed
 * Dispatcher2 call and return the result in the declared type. They take review fragments, books,
 * Kotlin functions, media3 player listeners, Glide transition options, ints and booleans, and
 * return values such as page cache arrays, a view parent and an ObservableBoolean. The class keeps
 * no fields, so there is no shared state and no required order of calls.
 */
package app.bridge14;

import android.view.ViewParent;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.myreview.review.ReviewFragment;

import dispatch.Dispatcher2;

import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import com.bumptech.glide.TransitionOptions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewBridge {
    /**
     * The fragment, book and Function1 go to the static dispatcher; the Unit result carries no
     * data.
     */
    public static Unit createReviewTask(final ReviewFragment obj, final Book arg1, final Function1 arg2) { return (Unit) Dispatcher2.invokeStaticObject(1226084440, obj, arg1, arg2); }
    public static boolean isSame(final Object obj, final Object arg) { return Dispatcher2.invokeStaticBoolean(633051867, obj, arg); }
    /**
     * The int is passed beside the receiver unchecked, and the boolean result needs no cast.
     */
    public static boolean hasFlag(final Object obj, final int arg) { return Dispatcher2.invokeBoolean(-723453125, obj, arg); }
    public static Object computeObject(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-551151532, obj, arg); }
    public static void setLabel(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1873048657, obj, arg); }
    public static int readSize(final Object obj) { return Dispatcher2.invokeInt(-675088283, obj); }
    public static void clearState(final Object obj) { Dispatcher2.invokeStaticVoid(-30112292, obj); }
    public static Object mergeObject(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-1309117501, obj, arg); }
    /**
     * Although it takes a flag to set, this method also returns the boolean from invokeBoolean.
     */
    public static boolean setEnabledFlag(final Object obj, final boolean arg) { return Dispatcher2.invokeBoolean(1277400077, obj, arg); }
    public static void bindPair(final Object obj, final Object arg) { Dispatcher2.invokeVoid(488268047, obj, arg); }
    public static void refreshView(final Object obj) { Dispatcher2.invokeVoid(1989689819, obj); }
    /**
     * Takes a receiver, a value and a Continuation, and casts the dispatcher's answer to
     * Continuation.
     */
    public static Continuation chainCallback(final Object obj, final Object arg, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(-1531238909, obj, arg, arg2); }
    public static void showMessage(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1227377916, obj, arg); }
    public static ViewParent getParentView(final Object obj) { return (ViewParent) Dispatcher2.invokeObject(2023792968, obj); }
    public static Object invokeWithCallback(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(-739082568, obj, arg1, arg2); }
    /**
     * The Player.Listener and the TransitionOptions go to the static void dispatcher with no
     * receiver.
     */
    public static void notifyTransition(final Player.Listener obj, final TransitionOptions arg) { Dispatcher2.invokeStaticVoid(-2056985885, obj, arg); }
    /**
     * The result must be a PageCache.NON_FICTION[] or the cast fails; the int is forwarded
     * unchecked.
     */
    public static PageCache.NON_FICTION[] getPageArray(final Object obj, final int arg) { return (PageCache.NON_FICTION[]) Dispatcher2.invokeObject(1281512252, obj, arg); }
    public static void startLoading(final Object obj) { Dispatcher2.invokeVoid(1872970130, obj); }
    /**
     * The result is cast to ObservableBoolean; a null passes the cast.
     */
    public static ObservableBoolean getLoadingFlag(final Object obj) { return (ObservableBoolean) Dispatcher2.invokeObject(-540047495, obj); }
}
