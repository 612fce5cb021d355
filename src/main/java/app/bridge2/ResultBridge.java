/*
 * Forwards result, intent, adapter-item and player-related calls to Dispatcher2 and casts each
 * result to the declared type. Most methods pass their receiver first and any arguments after it.
 * The class keeps no state between calls.
 */
package app.bridge2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import dispatch.Dispatcher2;

import androidx.media3.common.Player;
import unnamed.BookActionView;
import unnamed.TimedRange;
import kotlin.jvm.functions.Function1;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ResultBridge {
    /**
     * The Function1 is passed after the receiver, and the result is cast to Result.
     */
    public static Result getResultValue(Object target, Function1 arg1) {
        return (Result) Dispatcher2.callForObject(-687255291, target, arg1);
    }

    public static void setIntent(Object target, Intent arg1) {
        Dispatcher2.callVoid(-122196452, target, arg1);
    }

    public static boolean isSameValue(Object target, Object arg1) {
        return Dispatcher2.callForCheck(-1829053028, target, arg1);
    }

    public static void setTitleText(Object target, String value) {
        Dispatcher2.callAction(-987641388, target, value);
    }

    public static BookActionView getAdapterItem(Object target) {
        return (BookActionView) Dispatcher2.callForObject(-1801075421, target);
    }

    public static void setLocation(Object target, String value) {
        Dispatcher2.callAction(-254126602, target, value);
    }

    public static void setTheme(Object target, String value) {
        Dispatcher2.callAction(-1840770761, target, value);
    }

    /**
     * This version needs a receiver and uses callForObject, unlike the no-argument
     * LooperBridge.getMainLooper.
     */
    public static Looper getMainLooper(Object target) {
        return (Looper) Dispatcher2.callForObject(823978032, target);
    }

    public static int getCurrentIndex(Object target) {
        return Dispatcher2.callForInt(1048870536, target);
    }

    /**
     * The nested Player.Listener is the target and the range follows it. Keep that
     * order.
     */
    public static void bindViewHolder(Player.Listener target, TimedRange arg1) {
        Dispatcher2.callAction(-1114793148, target, arg1);
    }

    public static ObservableBoolean getEnabledState(Object target) {
        return (ObservableBoolean) Dispatcher2.callForObject(2032729138, target);
    }

    /**
     * A null Bundle passes the cast unchanged, so callers must handle a missing one themselves.
     */
    public static Bundle getArguments(Object target) {
        return (Bundle) Dispatcher2.callForObject(1874856824, target);
    }

    public static void setMode(Object target, String value) {
        Dispatcher2.callAction(1166496443, target, value);
    }

    /**
     * Returns a boxed Boolean. A null result passes the cast and only throws NullPointerException
     * where a caller unboxes it.
     */
    public static Boolean compareItems(Object target, IBaseAdapterItemViewModel arg1, IBaseAdapterItemViewModel arg2) {
        return (Boolean) Dispatcher2.callForObject(643284352, target, arg1, arg2);
    }
}
