/*
 * Dialog, resource and download-count lookups go to Dispatcher2 as fixed-id calls. Primitive
 * results come from invokeInt and invokeStaticInt, and object results are cast at the call site.
 * Every method forwards its arguments unchanged and keeps no state.
 */
package app.dispatch11;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;

import com.belroto.meb.manager.downloadmanager.MebDownloadManager;

import core.Dispatcher2;

import unnamed.OnStateChangedListener;
import unnamed.UniversityFilterViewModel;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class DialogBridge {
    public static int getLevel(final Object receiver) {
        // The int comes straight from invokeInt, so no cast or unboxing happens in this wrapper.
        return Dispatcher2.invokeInt(658698310, receiver);
    }

    public static void setScale(final Object receiver, final float value) {
        // The float is forwarded as given, with no range check here.
        Dispatcher2.invokeVoid(-220426318, receiver, value);
    }

    public static void setRadius(final Object receiver, final int value) {
        Dispatcher2.invokeVoid(1372467867, receiver, value);
    }

    public static AlertDialog buildDialog(final Object receiver, final String value) {
        // A result that is not an AlertDialog throws ClassCastException at this cast. Nothing here
        // shows the dialog.
        return (AlertDialog)Dispatcher2.invokeObject(-1295121876, receiver, value);
    }

    public static int getDownloadCount(final MebDownloadManager value) {
        // The manager is the only argument to the static int entry, so a null manager is forwarded
        // unchanged.
        return Dispatcher2.invokeStaticInt(-1124718940, value);
    }

    public static void refresh(final Object value) {
        Dispatcher2.invokeVoid(1541398005, value);
    }

    public static UniversityFilterViewModel getSession(final Object receiver) {
        return (UniversityFilterViewModel)Dispatcher2.invokeObject(-1907870498, receiver);
    }

    public static Context getAppContext(final Object receiver) {
        return (Context)Dispatcher2.invokeObject(-1668380501, receiver);
    }

    public static void setOptions(final Object receiver, final OnStateChangedListener value) {
        Dispatcher2.invokeVoid(-1882098361, receiver, value);
    }

    public static Resources getResources(final Object receiver) {
        return (Resources)Dispatcher2.invokeObject(-246629029, receiver);
    }
}
