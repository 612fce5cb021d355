/*
 * Provides static methods for sessions, user fields, fragments and bitmaps, each forwarding to
 * Dispatcher2 with its own int literal and casting the result to the declared type.
 * getSessionObject and getFacebookManager take no arguments, so what they return is determined by
 * Dispatcher2 alone.
 */
package app.bridge26;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.notification.ContactRootPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.IActivityResultHost;
import unnamed.NotificationSettingsService;
import unnamed.StoreCategoryAdapterItemViewModel;
import kotlin.jvm.functions.Function1;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class SocialBridge {
    public static NotificationSettingsService createContactPresenter(ContactRootPresenterImpl service) {
        // Takes a ContactRootPresenterImpl but returns a NotificationSettingsService, and the cast
        // at this line is the only check of that result type.
        return (NotificationSettingsService) Dispatcher2.invokeStaticObject(-848536942, service);
    }

    public static Result getResult(Object ret, Function1 result) {
        // The Function1 is passed along, and whether it is invoked is up to the dispatched code.
        return (Result) Dispatcher2.invokeObject(592923596, ret, result);
    }

    public static Object getSessionObject() {
        return Dispatcher2.invokeStaticObject(-1544380806);
    }

    public static void setPosition(Object self, int pos) {
        Dispatcher2.invokeVoid(-1335470108, self, pos);
    }

    public static StoreCategoryAdapterItemViewModel getRecyclerState(Object self) {
        return (StoreCategoryAdapterItemViewModel) Dispatcher2.invokeObject(-1237668268, self);
    }

    public static void onDestroy(Object self) {
        Dispatcher2.invokeVoid(1959707783, self);
    }

    public static int countItems(Iterable items, int value) {
        // Has the same shape as countMatching in ViewUtilBridge but a different literal; the
        // Iterable is not walked here, so an empty or null one is handled only by Dispatcher2.
        return Dispatcher2.invokeStaticInt(-1609979197, items, value);
    }

    public static void setName(Object self, String text) {
        Dispatcher2.invokeStaticVoid(1447857087, self, text);
    }

    public static FragmentManager getFragmentManager(Object self) {
        return (FragmentManager) Dispatcher2.invokeObject(1207028892, self);
    }

    public static Bitmap loadBitmap(Resources res, int resId) {
        // The Resources come before the id, and a null Bitmap result passes the cast unchanged.
        return (Bitmap) Dispatcher2.invokeStaticObject(897926223, res, resId);
    }

    public static FacebookManager getFacebookManager() {
        return (FacebookManager) Dispatcher2.invokeStaticObject(-1279967551);
    }

    public static String getUserName(Object self) {
        return (String) Dispatcher2.invokeObject(1982099848, self);
    }

    public static void setEmail(Object self, String text) {
        Dispatcher2.invokeStaticVoid(1562784694, self, text);
    }

    public static String formatString(String format, String[] args) {
        // The whole String[] is passed as one argument beside the format string, and no formatting
        // happens in this method.
        return (String) Dispatcher2.invokeStaticObject(-1405700780, format, args);
    }

    public static IActivityResultHost getMediaState(Object self) {
        // The result is cast to IActivityResultHost, which is the type callers receive.
        return (IActivityResultHost) Dispatcher2.invokeObject(1053077273, self);
    }
}
