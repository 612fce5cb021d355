/*
 * Forwards list and header operations to Dispatcher2 and casts each result to the declared type.
 * The List-taking methods pass the list first and the index second. No state is held here.
 */
package app.bridge2;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ObservableValue;
import unnamed.ReaderAccountApi;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ListBridge {
    public static void setHeader(Object target, String value) {
        Dispatcher2.callAction(221278116, target, value);
    }

    public static void setRange(Object target, String arg1, String arg2) {
        Dispatcher2.callVoid(1459234859, target, arg1, arg2);
    }

    public static int getListSize(Object target) {
        return Dispatcher2.callForInt(-1446166619, target);
    }

    public static void clearList(Object target) {
        Dispatcher2.callVoid(109459892, target);
    }

    public static void addItem(Object target, String value) {
        Dispatcher2.callAction(1996028542, target, value);
    }

    /**
     * The list and index are passed as given. Nothing here checks bounds, so an out-of-range index
     * is handled, or not, by the dispatched operation.
     */
    public static String getStringAt(List arg0, int arg1) {
        return (String) Dispatcher2.callForValue(-1127318362, arg0, arg1);
    }

    public static ObservableValue getItemModel(Object target) {
        return (ObservableValue) Dispatcher2.callForObject(1750034801, target);
    }

    /**
     * Takes no arguments, and the result is cast to ReaderAccountApi.
     */
    public static ReaderAccountApi getDefaultItem() {
        return (ReaderAccountApi) Dispatcher2.callForValue(669376539);
    }

    public static Object getObjectAt(List arg0, int arg1) {
        return Dispatcher2.callForValue(-648887412, arg0, arg1);
    }

    public static String getItemTitle(Object target) {
        return (String) Dispatcher2.callForObject(538732446, target);
    }
}
