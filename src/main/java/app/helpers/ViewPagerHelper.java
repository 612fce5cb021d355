/*
 * Gives static helpers for view pagers, the buy-book view, strings, ints and lists. Most methods
 * give Dispatcher2 a fixed int id and their arguments in order, then cast any object result.
 * setViewPosition sets a background resource directly. No fields are declared, so calls share no
 * state.
 */
package app.helpers;

import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class ViewPagerHelper {
    public static String transform(String str) {
        return (String) Dispatcher2.invokeObject(915441691, str);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.invokeVoid(-805684181, obj, str);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(-65131088, obj);
    }

    public static void applyInt(Object obj, int i) {
        Dispatcher2.callVoid(1383623739, obj, i);
    }

    public static Unit invokeBuyBook(BuyBookView buyBookView) {
        return (Unit) Dispatcher2.invokeObject(958368243, buyBookView);
    }

    public static void passString(Object obj, String str) {
        Dispatcher2.invokeVoid(277546418, obj, str);
    }

    public static void sendStrings(String str, String str2) {
        Dispatcher2.invokeVoid(-36303049, str, str2);
    }

    public static ViewPager getViewPager(Object obj) {
        // A null result passes the cast, so callers must check for it before using the pager.
        return (ViewPager) Dispatcher2.callObject(1481101050, obj);
    }

    public static void updateInt(Object obj, int i) {
        Dispatcher2.callVoid(100354480, obj, i);
    }

    public static boolean check(Object obj) {
        return Dispatcher2.callBoolean(8754760, obj);
    }

    public static void sendString(Object obj, String str) {
        Dispatcher2.invokeVoid(604632749, obj, str);
    }

    public static void applyList(Object obj, List list) {
        Dispatcher2.callVoid(1678540897, obj, list);
    }

    /**
     * setBackgroundResource replaces the view's background with the drawable of resId, and passing
     * 0 removes the background.
     */
    public static void setViewPosition(android.view.View view, int resId) { view.setBackgroundResource(resId); }
}
