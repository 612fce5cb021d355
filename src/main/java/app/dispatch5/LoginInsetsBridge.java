/*
 * Passes each static call on to Dispatcher2, putting a fixed integer id ahead of the arguments,
 * which follow in their declared order. The class has no fields, so it shares no state and demands
 * no call order. Results of reference type are cast to what each method declares. A null result
 * passes the cast, and a result of another type throws ClassCastException.
 */
package app.dispatch5;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController;
import com.belroto.one.PinInputState;

import core.Dispatcher2;

import unnamed.AgreementView;
import unnamed.ChangeInputsViewModel;
import unnamed.DownloadManager2;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class LoginInsetsBridge {
    public static DownloadManager2 currentInsets() {
        return (DownloadManager2) Dispatcher2.callObject(1845768769);
    }

    public static void clearInsets(Object target) {
        Dispatcher2.invokeVoid(1285699891, target);
    }

    /**
     * level and limit are forwarded as two ints in this order after the controller; the result is
     * cast to PinInputState.
     */
    public static PinInputState pickPromo(Object controller, int level, int limit) {
        return (PinInputState) Dispatcher2.invokeObject(1101494578, controller, level, limit);
    }

    public static AgreementView loginModelOf(LoginPresenterImpl loginPresenter) {
        return (AgreementView) Dispatcher2.callObject(1269238328, loginPresenter);
    }

    public static String loginString(int resId) {
        return (String) Dispatcher2.callObject(-1710587069, resId);
    }

    public static void hideLoginPanel(Object target) {
        Dispatcher2.callVoid(-1883058418, target);
    }

    public static int measureInsetHeight(Object view) {
        return Dispatcher2.invokeInt(1300897565, view);
    }

    public static String errorString(int resId) {
        return (String) Dispatcher2.callObject(-1895488427, resId);
    }

    public static ChangeInputsViewModel resolveSubscriber(Object subscriberHolder) {
        return (ChangeInputsViewModel) Dispatcher2.invokeObject(-1268248180, subscriberHolder);
    }

    /**
     * The View and WindowInsets are forwarded unchanged, and whatever the dispatcher returns is
     * cast back to WindowInsets.
     */
    public static WindowInsets applyWindowInsets(View v, WindowInsets insets) {
        return (WindowInsets) Dispatcher2.callObject(-145359023, v, insets);
    }

    public static boolean isSameTarget(Object a, Object b) {
        return Dispatcher2.callBoolean(2122997712, a, b);
    }

    public static boolean isEquivalent(Object a, Object b) {
        return Dispatcher2.callBoolean(-774707861, a, b);
    }

    /**
     * No cast is applied, so the value is handed to the caller exactly as the dispatcher returns
     * it.
     */
    public static Object peekValue(Object recyclerView) {
        return Dispatcher2.invokeObject(-1694046120, recyclerView);
    }

    public static void setFlagOn(Object target, boolean flag) {
        Dispatcher2.invokeVoid(-391589145, target, flag);
    }

    /**
     * Unlike its neighbours, this method takes the androidx WindowInsetsCompat type, and the int
     * padding sits between the controller and the root view in the argument order.
     */
    public static WindowInsetsCompat adjustPromoInsets(StorePersonalPromoController controller, int initialPadding,
                                                       View root, WindowInsetsCompat insets) {
        return (WindowInsetsCompat) Dispatcher2.callObject(-1734230063, controller, initialPadding, root, insets);
    }
}
