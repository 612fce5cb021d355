/*
 * Sends a fixed integer id with each call's arguments to Dispatcher2, and casts reference results
 * to a DataClient, String, Result, Cursor or Date. Setters return nothing, so only the side
 * effects of the dispatched code matter.
 */
package app.bridge12;

import android.database.Cursor;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class DataBridge {

    public static com.google.android.gms.wearable.DataClient getConnectedDevice(Object a) {
        return (com.google.android.gms.wearable.DataClient) Dispatcher2.callObject(587014328, a);
    }

    public static void setName(Object a, String s) {
        Dispatcher2.callVoid(-1232524043, a, s);
    }

    public static String lookupResourceString(int resId) {
        // The resource id is the only argument; a non-String result throws ClassCastException.
        return (String) Dispatcher2.invokeObject(-86647889, resId);
    }

    public static void setCallback(Object a, Function0 b) {
        Dispatcher2.callVoid(248709841, a, b);
    }

    public static void setEnabledFlag(Object a, boolean b) {
        Dispatcher2.callVoid(531222096, a, b);
    }

    public static Result getResult(Object a) {
        return (Result) Dispatcher2.invokeObject(-822144746, a);
    }

    public static void setLabel(Object a, String s) {
        Dispatcher2.invokeVoid(-749243318, a, s);
    }

    public static Cursor queryCursor(Object a, String b, String[] c) {
        // The String array goes in as a single third argument next to the query string, not as
        // spread-out values.
        return (Cursor) Dispatcher2.callObject(-1714687079, a, b, c);
    }

    public static void setVisibleFlag(Object a, boolean b) {
        Dispatcher2.callVoid(793309479, a, b);
    }

    public static Date currentDate() {
        // No arguments are sent, so the Date comes entirely from the dispatched code.
        return (Date) Dispatcher2.invokeObject(1682543410);
    }


}
