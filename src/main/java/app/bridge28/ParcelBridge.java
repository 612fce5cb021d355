/*
 * Forwards parcel reading, token and status setters, result unwrapping, event-bus lookup and job
 * creation to Dispatcher2 by fixed integer ids. Parameters go in declared order. Reference results
 * are cast to the declared type, which throws ClassCastException on a mismatch but lets null
 * through. readTerm and readPageCache take an android.os.Parcel and hand it on without reading or
 * moving it themselves. The class holds no fields.
 */
package app.bridge28;

import android.os.Parcel;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class ParcelBridge {
    /**
     * Returns the dispatcher's value with no cast.
     */
    public static Object getRawValue(Object data) {
        return Dispatcher2.invokeStaticObject(560571484, data);
    }

    public static void setToken(Object oldCallbackMode, String token) {
        Dispatcher2.invokeStaticVoid(-363117648, oldCallbackMode, token);
    }

    /**
     * A static boolean comparison that keeps the order key, then expectedKey. The result is
     * primitive, so it cannot be null.
     */
    public static boolean isSameKey(Object key, Object expectedKey) {
        return Dispatcher2.invokeStaticBoolean(1984754574, key, expectedKey);
    }

    /**
     * b is a primitive boolean forwarded after the list argument.
     */
    public static void setEnabledFlag(Object sessionConfigUnionList, boolean b) {
        Dispatcher2.invokeVoid(-1320342629, sessionConfigUnionList, b);
    }

    /**
     * Only username is passed, and nothing comes back.
     */
    public static void reset(Object username) {
        Dispatcher2.invokeVoid(1947732713, username);
    }


    /**
     * studentStudentFurthered goes first and the Parcel second. This method does not touch the
     * Parcel's read position.
     */
    public static UniversityTermModel readTerm(Object studentStudentFurthered, Parcel parcel) {
        return (UniversityTermModel) Dispatcher2.invokeObject(-1446590465, studentStudentFurthered, parcel);
    }

    public static RequestBuyGachaAndConfirmWithdrawCoinData.Data getGachaData(Object user) {
        return (RequestBuyGachaAndConfirmWithdrawCoinData.Data) Dispatcher2.invokeObject(-189353325, user);
    }

    /**
     * The cast to String through invokeObject lets a null result pass.
     */
    public static String getPayload(Object response) {
        return (String) Dispatcher2.invokeObject(560103617, response);
    }

    public static void setStatus(Object caller, String tag) {
        Dispatcher2.invokeStaticVoid(-1711837425, caller, tag);
    }

    /**
     * view, coroutineScope and continuation reach the dispatcher in that order, and the result is
     * returned uncast.
     */
    public static Object loadWithTask(Object view, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(-1593267662, view, coroutineScope, continuation);
    }

    public static void dispose(Object view) {
        Dispatcher2.invokeVoid(433401707, view);
    }

    /**
     * unwrapped is forwarded without a null check, and the Result cast lets null through.
     */
    public static Result getResult(Object unwrapped) {
        return (Result) Dispatcher2.invokeStaticObject(1705414193, unwrapped);
    }

    /**
     * Takes no arguments. The value is cast to greenrobot EventBus, so any other type throws
     * ClassCastException at this line.
     */
    public static EventBus getRepository() {
        return (EventBus) Dispatcher2.invokeStaticObject(1180212240);
    }

    /**
     * newcolonnew goes first and the Parcel second, and the result is cast to PageCache.NEW.
     */
    public static PageCache.NEW readPageCache(Object newcolonnew, Parcel parcel) {
        return (PageCache.NEW) Dispatcher2.invokeObject(1673501107, newcolonnew, parcel);
    }

    public static void setPageName(Object callback, String pageName) {
        Dispatcher2.invokeStaticVoid(1881660421, callback, pageName);
    }

    /**
     * The dispatcher receives coroutineScope, action, flags, extra in that order. flags is a
     * primitive int and action is a Function1 that is never invoked here. The kotlinx Job that
     * comes back can be cancelled or joined by the caller.
     */
    public static Job createRequest(CoroutineScope coroutineScope, Function1 action, int flags, Object extra) {
        return (Job) Dispatcher2.invokeStaticObject(-2001116362, coroutineScope, action, flags, extra);
    }

    /**
     * A primitive boolean from invokeBoolean, with outOfBundle first and source second.
     */
    public static boolean hasEntry(Object outOfBundle, String source) {
        return Dispatcher2.invokeBoolean(-392058308, outOfBundle, source);
    }
}
