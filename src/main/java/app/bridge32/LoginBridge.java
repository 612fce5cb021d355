/*
 * Collects static wrappers for login screens, dialogs, flows and coroutine-based loads. Each hands
 * a fixed int id and its arguments to Dispatcher2 and casts object results to the declared type.
 * The await methods take a CoroutineScope and a Continuation and return a plain Object, leaving
 * any cast to the caller. observe passes a Flow and a Function0 on together with the target. Each
 * void wrapper uses either run or runStatic, and no state is shared between the wrappers.
 */
package app.bridge32;

import android.content.Context;
import android.content.DialogInterface;

import com.belroto.meb.login.meblogin.MebLoginFragment;
import com.belroto.meb.login.meblogin.presenter.IMebLoginPresenter;

import dispatch.Dispatcher2;

import unnamed.TitleDialogFragment;
import unnamed.DatabaseHelper;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/** Forwards each call to the dispatcher under a numeric id. */
public final class LoginBridge {
    public static final Object unwrap(Object target) {
        return Dispatcher2.invoke(-1464512615, target);
    }

    /**
     * The presenter is cast to IMebLoginPresenter; any other type from the dispatcher throws
     * ClassCastException.
     */
    public static final IMebLoginPresenter getPresenter(MebLoginFragment target) {
        return (com.belroto.meb.login.meblogin.presenter.IMebLoginPresenter) Dispatcher2.invokeStatic(767515739, target);
    }

    public static final Context getContext(Object target) {
        return (android.content.Context) Dispatcher2.invoke(-185887263, target);
    }

    public static final void clear(Object target) {
        Dispatcher2.runStatic(-457664333, target);
    }

    public static final void observe(Object target, Flow flow, Function0 action) {
        Dispatcher2.run(-1414976642, target, flow, action);
    }

    public static final void release(Object target) {
        Dispatcher2.runStatic(199050229, target);
    }

    public static final void showMessage(Object target, String message) {
        Dispatcher2.runStatic(-352672892, target, message);
    }

    /**
     * awaitResult, awaitLoad and awaitUpdate share this signature but each sends its own id, so
     * calling the wrong one reaches a different dispatched call.
     */
    public static final Object awaitResult(Object target, CoroutineScope context, Continuation callback) {
        return Dispatcher2.invoke(-1002318421, target, context, callback);
    }

    /**
     * index and value arrive as primitives and go on to the dispatcher in that order, after the
     * target.
     */
    public static final void setChecked(Object target, int index, boolean value) {
        Dispatcher2.run(-295820462, target, index, value);
    }

    public static final void dismiss(Object target) {
        Dispatcher2.run(1194111503, target);
    }

    public static final Object transform(Object target, Object first) {
        return Dispatcher2.invoke(-1805904003, target, first);
    }

    public static final Object resolve(Object target, Object first) {
        return Dispatcher2.invoke(-1943634864, target, first);
    }

    public static final void postMessage(Object target, String message) {
        Dispatcher2.runStatic(407222946, target, message);
    }

    public static final void setEnabled(Object target, boolean value) {
        Dispatcher2.run(-104149972, target, value);
    }

    public static final TitleDialogFragment getTitleDialog(Object target) {
        return (unnamed.TitleDialogFragment) Dispatcher2.invoke(986617372, target);
    }

    public static final Object awaitLoad(Object target, CoroutineScope context, Continuation callback) {
        return Dispatcher2.invoke(-1456986255, target, context, callback);
    }

    public static final void reset(Object target) {
        Dispatcher2.runStatic(-2021746829, target);
    }

    /**
     * No target is needed; the helper comes from invokeStatic with only the id and is cast to
     * DatabaseHelper.
     */
    public static final DatabaseHelper getDatabaseHelper() {
        return (unnamed.DatabaseHelper) Dispatcher2.invokeStatic(619887358);
    }

    /**
     * which is passed on as given, so DialogInterface button constants such as BUTTON_POSITIVE
     * (-1) reach the dispatcher unchanged.
     */
    public static final void onDialogClick(Object target, DialogInterface dialog, int which) {
        Dispatcher2.run(1635425191, target, dialog, which);
    }

    public static final Object awaitUpdate(Object target, CoroutineScope context, Continuation callback) {
        return Dispatcher2.invoke(-456861244, target, context, callback);
    }

    public static final void setMessage(Object target, String message) {
        Dispatcher2.runStatic(-1467356811, target, message);
    }
}
