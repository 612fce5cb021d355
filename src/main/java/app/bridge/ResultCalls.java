/*
 * Forwards result, map and service calls to Dispatcher2 with a fixed int first and the caller's
 * arguments after, in order. Reference results are cast to Map, Result, Intent, Context or
 * ObservableBoolean. Boolean, int and float results are returned directly. setResult differs from
 * the rest and calls Activity.setResult itself. The class holds no state.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.Map;

import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class ResultCalls {

    /**
     * The Object from Dispatcher2.r is returned uncast, unlike asResult below, which narrows to
     * Result.
     */
    public static Object fetchRaw(Object target) { return Dispatcher2.r(-1948205577, target); }
    public static void storeText(Object entry, String s) { Dispatcher2.t(1485867583, entry, s); }
    public static boolean containsText(Object list, CharSequence s) { return Dispatcher2.a(-479592447, list, s); }
    public static Map asMap(Object receiver) { return (Map) Dispatcher2.h(398271132, receiver); }
    public static Object pairWith(Object anchor, Object filler) { return Dispatcher2.h(-117508769, anchor, filler); }
    /**
     * value comes first and context second, the reverse of most forwarders here, where the target
     * object leads.
     */
    public static float scaleFactor(float value, Context context) { return Dispatcher2.o(-185704909, value, context); }
    public static Result asResult(Object view) { return (Result) Dispatcher2.r(-1779188220, view); }
    public static void putText(Object context, String s) { Dispatcher2.t(-617252628, context, s); }
    public static boolean isSet(Object list) { return Dispatcher2.a(828475118, list); }
    public static void removeText(Object map, String s) { Dispatcher2.t(-847597748, map, s); }
    /**
     * The scope and trailing Continuation follow Kotlin's suspend shape, and the Object result
     * goes back uncast.
     */
    public static Object callWith(Object service, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(37592354, service, scope, cont); }
    public static int sizeOf(Object row) { return Dispatcher2.f(472209303, row); }
    public static Intent asIntent(Object fragment) { return (Intent) Dispatcher2.h(197124096, fragment); }
    public static Context asContext(Object service) { return (Context) Dispatcher2.h(-1229252986, service); }
    public static void setFlag(Object card, boolean on) { Dispatcher2.j(-2122014463, card, on); }
    public static ObservableBoolean flagObservable(Object receiver) { return (ObservableBoolean) Dispatcher2.h(-1074633643, receiver); }
    /**
     * The parameter is typed as a media3 Player.Listener, so only listeners compile here.
     */
    public static void sendEvent(Player.Listener holder) { Dispatcher2.t(-1052453039, holder); }
    public static void sendText(Object back, String s) { Dispatcher2.t(968780946, back, s); }

    /**
     * This bypasses Dispatcher2 and passes resultCode and intent straight to Activity.setResult,
     * so a null activity throws NullPointerException.
     */
    public static void setResult(android.app.Activity activity, int resultCode, android.content.Intent intent) { activity.setResult(resultCode, intent); }
}
