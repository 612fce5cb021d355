/*
 * Static forwarding methods for requests, their results, counts, status and signing key. Each
 * sends a fixed integer id and then its parameters to a Dispatcher2 method. It returns the reply,
 * cast to the declared type where there is one. The class holds no state, so the cancel, dispatch
 * and submit calls impose no order of their own.
 */
package app.bridge7;

import com.belroto.meb.asynctask.webservice.SignRequestKey;
import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.User;
import unnamed.ContentType;
import unnamed.UniversityFilterViewModel;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class RequestAccessors {

    public static User getDefaultRequest() {
        // There is no receiver, so only the id is sent, and the reply is cast to User.
        return (User) Dispatcher2.r(48324603);
    }

    public static void logRequest(String message) {
        Dispatcher2.t(-746180904, message);
    }

    public static void cancelRequest(Object self) {
        Dispatcher2.j(558144673, self);
    }

    public static Result getRequestResult(Object self) {
        return (Result) Dispatcher2.r(1286514355, self);
    }

    public static ContentType findRequestItem(Object self, String name) {
        return (ContentType) Dispatcher2.h(1190005680, self, name);
    }

    public static void dispatchRequest(Object self) {
        Dispatcher2.j(394517328, self);
    }

    public static void submitRequests(Object self, List requestList) {
        // The raw List goes on as given, and nothing checks it for null or empty here.
        Dispatcher2.j(1729634096, self, requestList);
    }

    public static UniversityFilterViewModel getRequestData(Object self) {
        return (UniversityFilterViewModel) Dispatcher2.h(-477919579, self);
    }

    public static Object awaitRequest(long timeout, Continuation callback) {
        // The long timeout is passed unchanged, with no unit conversion or range check in this
        // method.
        return Dispatcher2.r(1101418802, timeout, callback);
    }

    public static Object getRequestValue(Object self) {
        return Dispatcher2.r(-1625679572, self);
    }

    public static Object resolveRequest(Object self) {
        return Dispatcher2.h(-954002783, self);
    }

    public static int getRequestCount(Object self) {
        // getRequestCount and getRequestStatus both return Dispatcher2.f's int uncast, and only
        // their ids differ.
        return Dispatcher2.f(1109750304, self);
    }

    public static SignRequestKey getSignKey(Object self) {
        return (SignRequestKey) Dispatcher2.h(-684105296, self);
    }

    public static Object fetchRequest(Object self, Continuation callback) {
        return Dispatcher2.h(-176713213, self, callback);
    }

    public static int getRequestStatus(Object self) {
        return Dispatcher2.f(588339873, self);
    }

    public static Continuation sendRequestAsync(Object self, Object items, Continuation fn3) {
        return (Continuation) Dispatcher2.h(904333400, self, items, fn3);
    }

}
