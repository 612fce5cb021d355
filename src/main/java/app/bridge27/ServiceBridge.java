/*
 * Gives service, database, media-library and buffet-store code typed static methods that each pass
 * a constant int and their arguments to one Dispatcher2 method. Results are cast to Context,
 * SQLiteDatabase, a library callback, Unit, Continuation or the unnamed Notification type,
 * returned as Object, or tested as a boolean. Nothing is kept between calls.
 */
package app.bridge27;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2;
import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import unnamed.Notification;
import kotlin.Unit;

/**
 * ServiceBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class ServiceBridge {

    public static Context getContext(Object receiver) { return (Context) Dispatcher2.callInstance(1077978191, receiver); }
    public static String getStringValue(Object receiver) { return (String) Dispatcher2.callInstance(1353136992, receiver); }
    /**
     * The id here is negative, like many others. Its sign carries no meaning that the shown code
     * shows.
     */
    public static boolean checkEquality(Object arg0, Object arg1) { return Dispatcher2.testStatic(-660473, arg0, arg1); }

    /**
     * The cast targets unnamed.Notification, the type imported here, not android.app.Notification
     * as in NotificationBridge.
     */
    public static Notification getBundleState(Bundle arg0) { return (Notification) Dispatcher2.callStatic(-184982714, arg0); }
    public static MediaLibraryService.MediaLibrarySession.Callback getLibraryCallback(Object receiver, Bundle arg0) { return (MediaLibraryService.MediaLibrarySession.Callback) Dispatcher2.callInstance(-835580287, receiver, arg0); }

    public static SQLiteDatabase getDatabase(Object receiver) { return (SQLiteDatabase) Dispatcher2.callInstance(-738176706, receiver); }

    /**
     * This is the only wrapper that passes no arguments. The id alone selects what callStatic
     * returns.
     */
    public static Object createDefault() { return Dispatcher2.callStatic(1434757275); }

    /**
     * Both values go to callStatic in order, and the result is returned as Object.
     */
    public static Object combineValues(Object arg0, Object arg1) { return Dispatcher2.callStatic(-201282865, arg0, arg1); }
    public static void stopService(Object arg0) { Dispatcher2.runStatic(-1951454495, arg0); }

    /**
     * Four typed arguments reach callStatic in declared order. The result is cast to Kotlin Unit.
     */
    public static Unit getBuffetResult(BuffetPresenterImpl arg0, StoreTab arg1, CacheBookViewModel arg2, UserGetCacheBundleBooks2.Fail arg3) { return (Unit) Dispatcher2.callStatic(1900661365, arg0, arg1, arg2, arg3); }

    public static Continuation resolveContinuationValue(Object receiver, Object arg0, Continuation arg1) { return (Continuation) Dispatcher2.callInstance(-876970571, receiver, arg0, arg1); }
    public static void setServiceLabel(Object arg0, String arg1) { Dispatcher2.runStatic(-647432398, arg0, arg1); }

}
