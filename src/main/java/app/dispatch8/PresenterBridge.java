/*
 * Each method is a single forwarding call to Dispatcher2: a fixed id followed by the parameters in
 * declared order. Object results are cast to the declared type, and invokeWith returns its result
 * uncast. There are no fields and no required call order.
 */
package app.dispatch8;

import android.app.Activity;

import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.notification.ContactRootPresenterImpl;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.LoginWithLine;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class PresenterBridge {

    public static int getCount(Object cursor) {
        // The count comes back as a primitive int from invokeInt, so there is no null case.
        return Dispatcher2.invokeInt(-71828163, cursor);
    }

    public static void addCallback(Object registry, IGenericCallback callback) {
        Dispatcher2.invokeVoid(-855362773, registry, callback);
    }

    public static void bindAction(Object view, LoginWithLine.LoginWithLineError action, String label) {
        // After view, action (a LoginWithLineError value) and label are sent in that order.
        Dispatcher2.invokeVoid(726349495, view, action, label);
    }

    public static Activity getActivity(Object fragment) {
        // A null result passes the cast and reaches the caller unchanged.
        return (Activity) Dispatcher2.invokeObject(-1267411163, fragment);
    }

    public static void setTitle(Object dialog, String title) {
        Dispatcher2.invokeStaticVoid(-1625769084, dialog, title);
    }

    public static Result getResult(Object gateway) {
        return (Result) Dispatcher2.invokeStaticObject(750196074, gateway);
    }

    public static void setMessage(Object dialog, String message) {
        Dispatcher2.invokeStaticVoid(-1876208188, dialog, message);
    }

    public static Object invokeWith(Object cont, CoroutineScope scope, Continuation completion) {
        // The result is plain Object with no cast, so callers do their own type checks.
        return Dispatcher2.invokeObject(1940831375, cont, scope, completion);
    }

    public static ContactRootPresenterImpl.TrashIconState obtainPresenter(Object navController, int destId) {
        // destId is an int forwarded without validation, and the result is cast to TrashIconState.
        return (ContactRootPresenterImpl.TrashIconState) Dispatcher2.invokeObject(1741433215, navController, destId);
    }

}
