/*
 * Forwards each static method to Dispatcher2, passing a fixed integer id ahead of the method's own
 * arguments, which keep their declared order. The class keeps no fields, so no state is shared
 * through it and no order of calls is required. Reference results are cast to each declared type
 * and fail with ClassCastException on a mismatch. Int, float and boolean results are returned
 * without a cast.
 */
package app.dispatch5;

import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.user.model.login.RequestNewPassword;
import com.belroto.meb.passcode.PasscodeFragment;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.view.ZoomImageFragment;

import core.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.BindingTarget;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class ViewPasswordBridge {
    public static ObservableBoolean flagOf(Object viewModel) {
        return (ObservableBoolean) Dispatcher2.invokeObject(-1380415717, viewModel);
    }

    public static int intOf(Object view) {
        return Dispatcher2.invokeInt(122042867, view);
    }

    public static RelativeLayout zoomContainer(ZoomImageFragment fragment) {
        return (RelativeLayout) Dispatcher2.callObject(2075556942, fragment);
    }

    public static void setTag(Object view, String label) {
        Dispatcher2.callVoid(301141762, view, label);
    }

    public static IBuyBookPresenter presenterOf(BuyBookView view) {
        return (IBuyBookPresenter) Dispatcher2.callObject(632702876, view);
    }

    public static void setBusy(Object target, boolean busy) {
        Dispatcher2.invokeVoid(-868934436, target, busy);
    }

    public static boolean isLinked(Object link, Object session) {
        return Dispatcher2.invokeBoolean(-1948507147, link, session);
    }

    /**
     * The float is returned straight from the float-returning dispatch, so no cast is applied.
     */
    public static float readerScale(MebEpubFBReaderActivity activity) {
        return Dispatcher2.invokeFloat(873619042, activity);
    }

    /**
     * The record is the only argument after the id, and the result is cast to the reflective Type.
     */
    public static Type typeOf(Object recordType) {
        return (Type) Dispatcher2.invokeObject(-107875112, recordType);
    }

    public static boolean areEqual(Object a, Object b) {
        return Dispatcher2.callBoolean(-986558958, a, b);
    }

    /**
     * The fragment, callback and result are forwarded in this order; the return value is cast to
     * kotlin Unit.
     */
    public static Unit buildPasscodeTask(PasscodeFragment fragment, Function1 callback, Result result) {
        return (Unit) Dispatcher2.callObject(1484505453, fragment, callback, result);
    }

    public static void bindTarget(Object target, BindingTarget bindingTarget) {
        Dispatcher2.invokeVoid(1287236145, target, bindingTarget);
    }

    public static String resourceString(int resId) {
        return (String) Dispatcher2.callObject(768114117, resId);
    }

    /**
     * client and password are forwarded as plain Strings in this order after the parser; the
     * result is cast to RequestNewPassword.Success, so any other result type throws
     * ClassCastException.
     */
    public static RequestNewPassword.Success parseNewPassword(Object parser, String client,
                                                              String password) {
        return (RequestNewPassword.Success) Dispatcher2.invokeObject(-1562754189, parser, client, password);
    }

    /**
     * Four untyped arguments go through unchanged and the Object result is not cast, so no type
     * check happens anywhere in this method.
     */
    public static Object invokeQuad(Object a, Object b, Object c, Object d) {
        return Dispatcher2.invokeObject(828131368, a, b, c, d);
    }

    public static boolean matchesPair(Object fieldA, Object fieldB) {
        return Dispatcher2.callBoolean(-1762845869, fieldA, fieldB);
    }

    /**
     * scope and completion follow the target; the result stays an uncast Object.
     */
    public static Object runWithRequest(Object target, CoroutineScope scope, Continuation completion) {
        return Dispatcher2.invokeObject(-1344064051, target, scope, completion);
    }

    public static void setStatus(Object target, String status) {
        Dispatcher2.callVoid(1309612205, target, status);
    }

    public static void setMessage(Object target, String message) {
        Dispatcher2.callVoid(1321887889, target, message);
    }
}
