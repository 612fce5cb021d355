/*
 * Parcel reads, search and settings lookups, and coroutine-style calls are wrapped as fixed-id
 * Dispatcher2 calls. The Parcel-reading methods take the receiver and the Parcel and return the
 * cast object. setOffset is the exception: it writes its int straight into the Parcel without the
 * dispatcher. Float and int results come through the primitive entries.
 */
package app.dispatch11;

import android.os.Parcel;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C;
import com.belroto.meb.search.SearchTagInitialData;

import core.Dispatcher2;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultSettings;
import unnamed.User;
import kotlin.coroutines.Continuation;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class ParcelBridge {
    public static Object invokeAsync(final Object receiver, final CoroutineScope arg0, final Continuation arg1) {
        return Dispatcher2.invokeObject(889412982, receiver, arg0, arg1);
    }

    public static SearchTagInitialData readSearchTag(final Object receiver, final Parcel value) {
        // The Parcel is forwarded at whatever data position it currently has, and nothing here
        // moves it first.
        return (SearchTagInitialData)Dispatcher2.invokeObject(-170382439, receiver, value);
    }

    public static Result getResultPayload(final Object value) {
        return (Result)Dispatcher2.invokeStaticObject(1127474480, value);
    }

    public static void setOrientation(final Object receiver, final int value) {
        Dispatcher2.invokeVoid(2025306854, receiver, value);
    }

    public static Continuation selectOption(final Object arg0, final Object arg1, final Continuation arg2) {
        // Unlike the receiver-first wrappers, the two objects and the Continuation are passed as
        // plain arguments to the instance entry. The result is cast to Continuation.
        return (Continuation)Dispatcher2.invokeObject(1584607755, arg0, arg1, arg2);
    }

    public static void logEvent(final int arg0, final String arg1) {
        // The int comes before the String, through the static void entry.
        Dispatcher2.invokeStaticVoid(-1257432986, arg0, arg1);
    }

    public static int countMatching(final Iterable value, final int arg0) {
        // Nothing here iterates the Iterable, so an empty or null one is forwarded as is, along
        // with the int.
        return Dispatcher2.invokeStaticInt(468985004, value, arg0);
    }

    public static void setSearchQuery(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(149901827, receiver, value);
    }

    public static DefaultSettings getDefaultSettings() {
        return (DefaultSettings)Dispatcher2.invokeStaticObject(1308161379);
    }

    public static String getFilterName(final Object receiver) {
        return (String)Dispatcher2.invokeObject(-1251698292, receiver);
    }

    /**
     * Declared to return User, so any other result type fails at this cast.
     */
    public static User getSortOrder(final Object receiver) {
        return (User)Dispatcher2.invokeObject(-1790211057, receiver);
    }

    public static float getOffset(final Object receiver) {
        // getOffset reads a float through invokeFloat, while setOffset below writes an int into a
        // Parcel, so the two do not form a getter and setter pair.
        return Dispatcher2.invokeFloat(1349003517, receiver);
    }

    public static float getProgress(final Object receiver) {
        return Dispatcher2.invokeFloat(-128630761, receiver);
    }

    public static void setSeparator(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-1776389258, receiver, value);
    }

    public static Type getTypeToken(final Object receiver) {
        return (Type)Dispatcher2.invokeObject(1846858705, receiver);
    }

    public static RequestBuyBookAndSubscriptionViaT1C.Response.Order readOrder(final Object receiver, final Parcel value) {
        return (RequestBuyBookAndSubscriptionViaT1C.Response.Order)Dispatcher2.invokeObject(-322884686, receiver, value);
    }

    /**
     * Parcel.writeInt writes four bytes at the current data position and advances it, so the
     * matching readInt must come at the same point in the read sequence. No dispatcher call is
     * made here.
     */
    public static void setOffset(android.os.Parcel parcel, int value) { parcel.writeInt(value); }
}
