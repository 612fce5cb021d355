/*
 * Bundles Dispatcher2 forwarders that return booleans, ints, Strings and View, ObservableBoolean
 * or ChangeInputsViewModel objects. Each passes a fixed int id followed by its parameters in
 * declared order, and casts Object results to the declared type. The class has no fields, so calls
 * share no state here.
 */
package app.bridge16;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import dispatch.Dispatcher2;

import unnamed.ChangeInputsViewModel;
import unnamed.FeedRequest;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class DatabaseBridge {

    public static void onRelease(Object target) {
        Dispatcher2.callVoid(-1845492391, target);
    }

    /**
     * equalsValue and compareObjects are identical apart from the id, so which comparison happens
     * is decided entirely by that id.
     */
    public static boolean equalsValue(Object first, Object second) {
        return Dispatcher2.callBoolean(-1947381166, first, second);
    }

    public static boolean compareObjects(Object first, Object second) {
        return Dispatcher2.callBoolean(-1632199192, first, second);
    }

    public static View viewAt(Object target, int id) {
        return (View) Dispatcher2.callObject(882205624, target, id);
    }

    public static void setCaption(Object target, String value) {
        Dispatcher2.callStaticVoid(675340475, target, value);
    }

    /**
     * The arguments go in parameter order, oldRequest, newRequest, then database, and the boolean
     * from callBoolean is returned unchanged.
     */
    public static boolean migrateRows(FeedRequest oldRequest, FeedRequest newRequest, SQLiteDatabase database) {
        return Dispatcher2.callBoolean(178804295, oldRequest, newRequest, database);
    }

    public static ChangeInputsViewModel rowModel(Object target) {
        return (ChangeInputsViewModel) Dispatcher2.callObject(-317725164, target);
    }

    /**
     * The result is cast to ObservableBoolean, so any other object type throws ClassCastException,
     * while null is returned unchanged.
     */
    public static ObservableBoolean rowFlag(Object target) {
        return (ObservableBoolean) Dispatcher2.callObject(-1082801792, target);
    }

    public static void logEntry(String tag, String message) {
        Dispatcher2.callStaticVoid(931409627, tag, message);
    }

    public static int readRowCount(Object target) {
        return Dispatcher2.callInt(1748170438, target);
    }

    public static void setRowIndex(Object target, int index) {
        Dispatcher2.callVoid(569751007, target, index);
    }

    public static String readRowName(Object target) {
        return (String) Dispatcher2.callObject(1615660166, target);
    }

}
