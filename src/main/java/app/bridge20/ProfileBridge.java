/*
 * A thin static layer over Dispatcher2: each method forwards its arguments with a fixed integer.
 * The result is returned cast to the declared type, as an int for getProfileCode, or not at all.
 * There are no fields, so results depend only on the arguments and on Dispatcher2.
 */
package app.bridge20;

import android.view.LayoutInflater;

import com.belroto.meb.Book;
import com.belroto.meb.setting.ChangePasswordPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import unnamed.ContentIgnoreFlags;
import unnamed.DownloadItemViewModel;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class ProfileBridge {

    public static int getProfileCode(Object data) {
        return Dispatcher2.invokeInt(-20217857, data);
    }

    public static void setProfileFlag(Object status, boolean confirmed) {
        Dispatcher2.invokeVoid(1000820485, status, confirmed);
    }

    public static LayoutInflater getInflater(Object activity) {
        return (LayoutInflater) Dispatcher2.invokeObject(720667190, activity);
    }

    public static String getProfileName(Object data) {
        return (String) Dispatcher2.invokeObject(-1993683340, data);
    }

    public static DownloadItemViewModel getProfileInfo(Object invitation) {
        return (DownloadItemViewModel) Dispatcher2.invokeObject(-989775648, invitation);
    }

    public static Object getProfileData(Object response) {
        return Dispatcher2.invokeObject(1101744051, response);
    }

    /**
     * The List is taken and returned as a raw type, so element types are not checked at this
     * point.
     */
    public static List mergeBookList(List list, Book book, Object subscription, ContentIgnoreFlags flags) {
        return (List) Dispatcher2.callObject(-244347413, list, book, subscription, flags);
    }

    public static void setProfileField(Object data, String name) {
        Dispatcher2.callVoid(886628535, data, name);
    }

    public static String getProfileEmail(Object data) {
        return (String) Dispatcher2.invokeObject(-635301601, data);
    }

    public static void clearProfile(Object data) {
        Dispatcher2.callVoid(151067011, data);
    }

    /**
     * success is a primitive boolean, so it cannot be null. The Unit result is cast and returned.
     */
    public static Unit submitPasswordChange(ChangePasswordPresenter presenter, boolean success) {
        return (Unit) Dispatcher2.callObject(-2064602480, presenter, success);
    }

    /**
     * This method takes no arguments, so its result rests only on the fixed integer handed to
     * Dispatcher2 and on whatever Dispatcher2 does with it.
     */
    public static Object getPasswordState() {
        return Dispatcher2.callObject(2029148453);
    }

    public static Object getPasswordResult() {
        return Dispatcher2.callObject(-175353863);
    }
}
