/*
 * Passes parcel, dialog, activity and boxing calls to Dispatcher2 with fixed integer keys, casting
 * each reference result to its declared type. Several void methods differ only in key and in
 * whether they use invokeVoid or invokeStaticVoid.
 */
package app.bridge21;

import android.app.Activity;
import android.os.Parcel;

import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData;

import dispatch.Dispatcher2;

import unnamed.TitleDialogFragment;
import kotlin.coroutines.Continuation;

/**
 * Forwarding bridge for Dispatcher2 routing operations.
 */
public final class ParcelBridge {

    public static void setDialogHandler(Object dialogBuilder, Object handler) {
        Dispatcher2.invokeVoid(-1055639949, dialogBuilder, handler);
    }

    public static AdvanceSearchCategoryGroupsInitialData getInitialData(Object readFrom, Parcel parcel) {
        return (AdvanceSearchCategoryGroupsInitialData) Dispatcher2.invokeObject(1398090723, readFrom, parcel);
    }

    public static Object getObject() {
        return Dispatcher2.invokeStatic(818116076);
    }

    /**
     * Returns the raw Object from invokeObject with no cast, so the caller gets it exactly as the
     * route produced it.
     */
    public static Object getWithListAndString(Object obj, java.util.List input, String targetType, Continuation continuation) {
        return Dispatcher2.invokeObject(-332404512, obj, input, targetType, continuation);
    }

    public static int getIntValue(Object id) {
        return Dispatcher2.invokeInt(1092629183, id);
    }

    public static Integer getInteger(int val) {
        // Turns a primitive int into whatever Integer the route returns; a null result comes back
        // as null, not zero.
        return (Integer) Dispatcher2.invokeStatic(-1433645948, val);
    }

    public static void invokeStrings(String str, String value) {
        Dispatcher2.invokeStaticVoid(39660074, str, value);
    }

    public static Boolean getBoolean(boolean id) {
        // As with getInteger, a null result is returned as null rather than false.
        return (Boolean) Dispatcher2.invokeStatic(-536869711, id);
    }

    public static void invokeVoid(Object str) {
        Dispatcher2.invokeStaticVoid(390786608, str);
    }

    public static TitleDialogFragment.DialogBuilder getDialogBuilder(Object target, Object c, int desiredAccess, Object obj) {
        // Arguments go in the order target, c, desiredAccess, obj, with the int kept primitive,
        // and the result is cast to the nested DialogBuilder.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(-748588423, target, c, desiredAccess, obj);
    }

    public static void invokeVoidTwo(Object str) {
        // invokeVoidTwo, invokeVoidThree and invokeVoidFour each hand one argument to invokeVoid
        // and differ only by key.
        Dispatcher2.invokeVoid(-1632457306, str);
    }

    public static void invokeVoidThree(Object str) {
        Dispatcher2.invokeVoid(-639315616, str);
    }

    public static Activity getActivity(Object obj) {
        return (Activity) Dispatcher2.invokeObject(-444610295, obj);
    }

    public static void invokeVoidFour(Object obj) {
        Dispatcher2.invokeVoid(-808640161, obj);
    }
}
