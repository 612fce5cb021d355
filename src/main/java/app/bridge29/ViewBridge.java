/*
 * Forwards view-binding, media-session, bottom-sheet, intent and coroutine calls to Dispatcher2
 * under a fixed id per method. One named id constant is the only state. Object replies are cast to
 * the declared type, while getTimestamp takes a primitive long straight from invokeLong.
 */
package app.bridge29;

import android.content.Intent;
import android.view.View;

import androidx.media3.session.MediaSession;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ec.Dispatcher2;

import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.StoreMainView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class ViewBridge {

    /**
     * Used only by getUvSession below. setText passes its own literal id, so changing this
     * constant affects getUvSession alone.
     */
    private static final int ID_SET_TEXT_DEFAULT = 1362814222;
    /**
     * Arguments go through in the order scope, creator, viewType, parent. The reply is cast to
     * Job, and the Function1 is not invoked here.
     */
    public static Job createItem(CoroutineScope scope, Function1 creator, int viewType, Object parent) { return (Job) Dispatcher2.invokeObject(-1419580297, scope, creator, viewType, parent); }
    public static StoreMainView getUvSession(Object parent) { return (StoreMainView) Dispatcher2.callObject(ID_SET_TEXT_DEFAULT, parent); }

    public static void bindView(Object holder, View anchor, int position) { Dispatcher2.callVoid(-556962762, holder, anchor, position); }
    public static void applyState(Player.Listener holder, boolean enabled, int index) { Dispatcher2.invokeVoid(1041885205, holder, enabled, index); }
    public static void sendIntent(Object intent, Intent payload) { Dispatcher2.callVoid(1024554797, intent, payload); }
    public static void update(Object target, Object state) { Dispatcher2.callVoid(1193987967, target, state); }
    /**
     * All four media objects are forwarded in the declared order, and none is checked for null in
     * this method.
     */
    public static void attachSession(MediaSession.Callback callback, MediaSession session, MediaSession.ControllerInfo builder, Player.Listener listener) { Dispatcher2.invokeVoid(754309021, callback, session, builder, listener); }
    public static void close(Object target) { Dispatcher2.callVoid(-1097469593, target); }
    public static BottomSheetBehavior getBottomSheetBehavior(View target) { return (BottomSheetBehavior) Dispatcher2.invokeObject(1510104041, target); }

    public static void setFlag(Object holder, boolean enabled) { Dispatcher2.callVoid(-331802434, holder, enabled); }
    /**
     * No arguments, and the long comes straight from invokeLong, so there is no boxing or null
     * case.
     */
    public static long getTimestamp() { return Dispatcher2.invokeLong(1318744885); }

    public static void setText(Object target, String value) { Dispatcher2.invokeVoid(-1645106992, target, value); }
    public static void refresh(Object intent) { Dispatcher2.callVoid(1435043266, intent); }
    public static String getString(Object target) { return (String) Dispatcher2.callObject(-1314686319, target); }


    /**
     * The Function0 is passed on without being invoked by this method.
     */
    public static void setListener(Object holder, Function0 provider) { Dispatcher2.callVoid(-938348504, holder, provider); }

}
