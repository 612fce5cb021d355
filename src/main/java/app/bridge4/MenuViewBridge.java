/*
 * Routes menu, navigation and reader-view helpers to Dispatcher2, each under its own id with
 * arguments in declared order. Object results are cast to RequestParams, String, Status or
 * MenuItem. A non-null result of another type throws ClassCastException at the cast.
 */
package app.bridge4;

import android.view.MenuItem;
import android.view.View;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.RequestParams;
import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.google.android.material.navigation.NavigationBarView;

import dispatch.Dispatcher2;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class MenuViewBridge {
    public static RequestParams getModel(Object target) {
        return (RequestParams) Dispatcher2.callObject(-1926008225, target);
    }

    /**
     * visible is a boxed Boolean, so null can be passed. It is forwarded as null rather than
     * unboxed here.
     */
    public static void setNavigationVisible(NavigationBarView navigationBarView, Boolean visible) {
        Dispatcher2.callStaticVoid(2024300062, navigationBarView, visible);
    }

    public static void setStringValue(Object target, String value) {
        Dispatcher2.callStaticVoid(-1287966386, target, value);
    }

    public static String getStringValue(Object target, String key) {
        return (String) Dispatcher2.callObject(-294269906, target, key);
    }

    public static String getName(Object target) {
        return (String) Dispatcher2.callObject(800579375, target);
    }

    public static boolean isEnabled(Object target) {
        return Dispatcher2.callBoolean(915994466, target);
    }

    public static void refresh(Object target) {
        Dispatcher2.callVoid(-1539853300, target);
    }

    public static boolean matchesText(Object target, CharSequence text) {
        return Dispatcher2.callBoolean(889520037, target, text);
    }

    public static Status getStatus(Object target) {
        return (Status) Dispatcher2.callObject(1913608005, target);
    }

    /**
     * The fragment, source string and view go to callStaticVoid in this order, and the method
     * returns nothing.
     */
    public static void bindReaderView(VisualReaderFragment fragment, String source, View view) {
        Dispatcher2.callStaticVoid(-1457965435, fragment, source, view);
    }

    /**
     * index is passed as given, with no bounds check in this method.
     */
    public static MenuItem getMenuItem(Object target, int index) {
        return (MenuItem) Dispatcher2.callObject(-1156796437, target, index);
    }
}
