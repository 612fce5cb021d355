/*
 * Forwards each call to Dispatcher2 with a method-specific int id and picks the variant by return
 * kind. The Int and Boolean forms are used for primitive results, invoke or invokeStatic with a
 * cast for reference results, and the Void forms when nothing comes back. No fields are kept, so
 * calls are independent of each other and of order.
 */
package app.invoke2;

import android.app.Activity;
import android.view.View;

import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;

import dispatch.Dispatcher2;

import java.util.Date;
import java.util.List;

import unnamed.BindingTarget;
import unnamed.NotificationSettingsService;
import unnamed.User;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class DownloadHelper {
    /**
     * The cast is to User, so any other returned type throws ClassCastException here.
     */
    public static User getDrawable(Object target) {
        return (User) Dispatcher2.invoke(-1736751923, target);
    }

    /**
     * The result is cast to the raw List type, which checks only that it is a List. Its element
     * type is not verified here.
     */
    public static List filterUniversities(List universities, UniversityModel model) {
        return (List) Dispatcher2.invokeStatic(1967868249, universities, model);
    }

    /**
     * The primitive int comes straight from invokeStaticInt, so this method does no unboxing and
     * no cast.
     */
    public static int countItems(Iterable items, int defaultCount) {
        return Dispatcher2.invokeStaticInt(-541276041, items, defaultCount);
    }

    public static void setEnabled(Object target, boolean value) {
        Dispatcher2.invokeVoid(396952199, target, value);
    }

    public static String getUrl(Object target) {
        return (String) Dispatcher2.invoke(-1230722862, target);
    }

    public static void startActivityResult(WebViewClientActivity target, int value) {
        Dispatcher2.invokeStaticVoid(1457987665, target, value);
    }

    public static void setFileName(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-200193799, target, value);
    }

    public static void attachView(Activity target, View value) {
        Dispatcher2.invokeStaticVoid(1876491438, target, value);
    }

    public static void setPath(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1171105319, target, value);
    }

    public static boolean isActive(Object target) {
        return Dispatcher2.invokeBoolean(1851757789, target);
    }

    public static void setCallback(Object target, BindingTarget value) {
        Dispatcher2.invokeVoid(-140447912, target, value);
    }

    public static void cancel(Object target) {
        Dispatcher2.invokeVoid(1189147381, target);
    }

    public static void setMessageText(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-272232488, target, value);
    }

    public static void setChecked(Object target, boolean value) {
        Dispatcher2.invokeVoid(544898301, target, value);
    }

    public static NotificationSettingsService getDbEntry(Object target) {
        return (NotificationSettingsService) Dispatcher2.invoke(2045450356, target);
    }

    /**
     * The Integer is passed as an object and not unboxed, so a null value reaches the dispatcher
     * instead of throwing here.
     */
    public static boolean isNull(Integer value) {
        return Dispatcher2.invokeStaticBoolean(-1867521334, value);
    }

    public static List getDownloads(MebDownloadManager manager) {
        return (List) Dispatcher2.invokeStatic(366743903, manager);
    }

    /**
     * The Date is forwarded by reference, and this method makes no defensive copy of it.
     */
    public static void setLastUpdate(MebDownloadManager target, Date value) {
        Dispatcher2.invokeStaticVoid(-1756521265, target, value);
    }
}
