/*
 * Static forwarding methods: each one passes its arguments, in declared order, together with a
 * fixed integer constant to Dispatcher2. Object results are cast to the declared type, except in
 * resolveSearch, which returns an uncast Object after taking a Continuation last. Most methods
 * take the receiver object first. openReader instead puts its string before the fragment and view.
 * The class keeps no state.
 */
package app.bridge24;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesData;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ReadingPosition;

public final class MainBridge {
    public static void applyThemes(Object obj, UserGetMyThemesData userGetMyThemesData) {
        Dispatcher2.callVoid(-748792952, obj, userGetMyThemesData);
    }

    public static Unit mainRequest(MainActivity mainActivity, String id) {
        return (Unit) Dispatcher2.callStaticObject(1171840701, mainActivity, id);
    }

    public static void applyScreen(Object obj, String str) {
        Dispatcher2.callStaticVoid(-897771027, obj, str);
    }

    /**
     * The string comes first here, ahead of the fragment and the view, and the three go out in
     * that order through the static void call.
     */
    public static void openReader(String str, VisualReaderFragment visualReaderFragment, View view) {
        Dispatcher2.callStaticVoid(-1873012938, str, visualReaderFragment, view);
    }

    public static Context contextOf(Object obj) {
        return (Context) Dispatcher2.callObject(-1385635797, obj);
    }

    /**
     * The result is cast to an array type. A non-null result that is not assignable to
     * GoToAuthor[] throws ClassCastException.
     */
    public static NotificationActionData.ActionType.GoToAuthor[] authorActions(Object obj, int index) {
        return (NotificationActionData.ActionType.GoToAuthor[]) Dispatcher2.callObject(499419775, obj, index);
    }

    public static void attachObject(Object obj, Object obj2) {
        Dispatcher2.callVoid(132704065, obj, obj2);
    }

    public static void refreshMain(Object obj) {
        Dispatcher2.callVoid(710603908, obj);
    }

    /**
     * The request code and the Intent are passed on as given. A null Intent is not rejected here.
     */
    public static void handleResult(Object obj, int requestCode, Intent intent) {
        Dispatcher2.callVoid(1660384867, obj, requestCode, intent);
    }

    public static ReadingPosition resolveNav(Object obj) {
        return (ReadingPosition) Dispatcher2.callObject(798222084, obj);
    }

    public static void applyAdapter(Object obj, ListAdapter listAdapter) {
        Dispatcher2.callVoid(-711795967, obj, listAdapter);
    }

    public static boolean hasIndex(Object obj, int index) {
        return Dispatcher2.callBoolean(-1822486095, obj, index);
    }

    /**
     * A query, an untyped value and then the Continuation are passed in this order. The Object
     * result is returned uncast, following the Kotlin suspend convention.
     */
    public static Object resolveSearch(Object obj, String query, Object obj2, Continuation continuation2) {
        return Dispatcher2.callObject(-1072282978, obj, query, obj2, continuation2);
    }
}
