/*
 * Static forwarders that hand their arguments, in declared order, to Dispatcher2 under one fixed
 * int id per method and adapt the reply to the declared return type. Methods built on invokeObject
 * or callObject cast the returned Object. The invokeBoolean, callLong and void calls return a
 * primitive or nothing, so they need no cast. No fields are kept, so the methods may be called in
 * any order.
 */
package app.bridge29;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Parcel;

import com.belroto.meb.business.gacha.usecase.RollGachaData;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import ec.Dispatcher2;

import javax.net.ssl.TrustManagerFactory;

import unnamed.StoreTabViewModel;
import kotlin.Unit;
import unnamed.SettingManager;
import unnamed.CacheBookViewModel;
import unnamed.User;
import kotlin.coroutines.Continuation;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class AccountBridge {
    /**
     * Returns whatever invokeObject yields, cast to Unit. The dispatcher alone decides how
     * presenter, cache and result are used, since this method only passes them along.
     */
    public static Unit createStoreTask(NewStoreTabPresenterImpl presenter, CacheBookViewModel cache, Result result) { return (Unit) Dispatcher2.invokeObject(1596667442, presenter, cache, result); }


    /**
     * A non-null result that is not a User fails the cast with ClassCastException.
     */
    public static User getTrustState(Object trusted) { return (User) Dispatcher2.callObject(603340323, trusted); }

    /**
     * The Continuation goes in as the last argument and the reply is cast back to Continuation, so
     * a null reply reaches the caller as null.
     */
    public static Continuation resolveRequest(Object incoming, Object source, Continuation callback) { return (Continuation) Dispatcher2.callObject(1149464888, incoming, source, callback); }

    /**
     * invokeBoolean returns a primitive, so no cast or unboxing can fail here. Whether dto and
     * encoded count as equal rests entirely on the handler for this id.
     */
    public static boolean equalsValue(Object dto, Object encoded) { return Dispatcher2.invokeBoolean(-1417202074, dto, encoded); }


    public static void onPause(Object holder) { Dispatcher2.callVoid(482264448, holder); }

    public static StoreTabViewModel getBadgeModel(Object intent) { return (StoreTabViewModel) Dispatcher2.callObject(1953435049, intent); }

    public static Object combine(Object intent, Object manager, Object userId, Object transaction) { return Dispatcher2.callObject(-828947077, intent, manager, userId, transaction); }
    public static void setSummary(Object entry, String value) { Dispatcher2.invokeVoid(1566419053, entry, value); }
    public static Unit createLoginTask(LoginPresenterImpl presenter) { return (Unit) Dispatcher2.invokeObject(-123350439, presenter); }
    public static void setHeader(Object holder, String label) { Dispatcher2.invokeVoid(-119122545, holder, label); }

    /**
     * The algorithm string is forwarded unchanged. No check of it happens in this method.
     */
    public static TrustManagerFactory getTrustManagerFactory(String algorithm) { return (TrustManagerFactory) Dispatcher2.invokeObject(348810279, algorithm); }
    public static String decode(String encoded) { return (String) Dispatcher2.invokeObject(-985262874, encoded); }
    /**
     * Takes no arguments, so only the id selects the SettingManager that comes back.
     */
    public static SettingManager getSettingManager() { return (SettingManager) Dispatcher2.invokeObject(742829478); }


    public static Result getResultValue(Object book) { return (Result) Dispatcher2.invokeObject(328928845, book); }
    public static AlertDialog getDialog(Object book) { return (AlertDialog) Dispatcher2.callObject(-1343601705, book); }
    /**
     * callLong hands back a primitive long, so unlike the Object-returning methods no null can
     * reach the caller.
     */
    public static long getLongValue(Object book) { return Dispatcher2.callLong(2027332680, book); }
    public static Object getModel(Object payload) { return Dispatcher2.callObject(-323464264, payload); }


    /**
     * The untyped parcel and the typed Parcel source are forwarded in that order, and the reply is
     * cast to RollGachaData.
     */
    public static RollGachaData readRollData(Object parcel, Parcel source) { return (RollGachaData) Dispatcher2.callObject(1041927947, parcel, source); }

    public static void setTypeface(Object entry, Typeface font) { Dispatcher2.callVoid(-395328433, entry, font); }
}
