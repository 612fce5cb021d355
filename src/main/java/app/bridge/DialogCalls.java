/*
 * Forwards dialog, cover and login calls to Dispatcher2 with a fixed int ahead of the caller's
 * arguments, keeping no state of its own. Reference results come from h or r and are cast to the
 * declared type. Void calls use j or t, and primitive results come from o, p or f with no cast or
 * check.
 */
package app.bridge;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.setting.aicover.AiCoverOptionDialogPresenter;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.LoginWithLine;
import kotlin.Unit;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class DialogCalls {

    public static Bitmap decodeCover(Object presenter, Void[] none) { return (Bitmap) Dispatcher2.h(742517750, presenter, none); }
    public static Object combine(Object a, Object b) { return Dispatcher2.h(695750610, a, b); }
    public static FragmentActivity asActivity(Object uri) { return (FragmentActivity) Dispatcher2.h(-273151364, uri); }
    public static void notifyChanged(Object a) { Dispatcher2.j(1752605415, a); }
    public static Continuation transformWith(Object source, Object transform, Continuation next) { return (Continuation) Dispatcher2.h(-962522949, source, transform, next); }
    public static Object optionState(AiCoverOptionDialogPresenter presenter) { return Dispatcher2.r(-1324703248, presenter); }
    /**
     * No cast is applied, and the value from Dispatcher2.o is returned directly as the float for
     * resId.
     */
    public static float dimenValue(int resId) { return Dispatcher2.o(-1376283282, resId); }
    public static void logText(String s) { Dispatcher2.t(-626167249, s); }
    /**
     * Unit carries no data, so this call matters only for its effect, and a non-Unit result would
     * make the cast throw ClassCastException.
     */
    public static Unit loginState(LoginPresenterImpl presenter, LoginWithLine.LoginWithLineError error, boolean success) { return (Unit) Dispatcher2.r(-1046547644, presenter, error, success); }
    public static Object unwrap(Object lightState) { return Dispatcher2.h(-1561124884, lightState); }
    /**
     * This is the only use of Dispatcher2.p in these files, and like the other int forwarders it
     * applies no range check to the index it returns.
     */
    public static int indexOfItem(Iterable items, int itemId) { return Dispatcher2.p(-621050209, items, itemId); }
    public static int countOf(Object modelEntries) { return Dispatcher2.f(-1484567821, modelEntries); }
    public static void clearState(Object result) { Dispatcher2.j(1519122318, result); }
    public static void resetState(Object presenter) { Dispatcher2.t(-1183550937, presenter); }
    public static void finishFlow(Object ctx) { Dispatcher2.j(1061189613, ctx); }
    /**
     * The ObservableBoolean is returned as Dispatcher2.h gives it, and any other type throws
     * ClassCastException at the cast.
     */
    public static ObservableBoolean flagState(Object presenter) { return (ObservableBoolean) Dispatcher2.h(-1519421129, presenter); }
}
