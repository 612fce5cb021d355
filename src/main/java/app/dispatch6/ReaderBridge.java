/*
 * Bridges reader, bundle entry and notification calls to Dispatcher2 under fixed int ids. Each
 * result is cast to the declared type; calls that take a Continuation return the result uncast.
 * The final three methods work directly on the notification presenter, its list view and a view
 * model's error message. No state is kept between calls.
 */
package app.dispatch6;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.notification.list.NotificationPresenterImpl;
import com.belroto.meb.reader.epub.EpubReaderViewModel;

import core.Dispatcher2;

import unnamed.BundleEntry2;
import kotlin.coroutines.Continuation;
import unnamed.NotificationList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class ReaderBridge {
    public static void BundleEntry2_setImage(Object target, String text) {
        Dispatcher2.callStatic(260162174, target, text);
    }

    public static Unit MyBookManager_invoke(MyBookManager manager, String text) {
        // The result is cast to Unit.
        return (Unit) Dispatcher2.getStatic(1245843669, manager, text);
    }

    public static String Object_getText(Object target) {
        return (String) Dispatcher2.get(3609679, target);
    }

    public static boolean Object_matches(Object target, Object other) {
        return Dispatcher2.checkStatic(1436709877, target, other);
    }

    public static Object Long_suspend(long value, Continuation continuation) {
        // The primitive long is passed with the continuation, and the result comes back uncast.
        return Dispatcher2.getStatic(-1304017544, value, continuation);
    }

    public static boolean Context_contains(Object target, String key) {
        // check returns the boolean directly, so no cast is done.
        return Dispatcher2.check(328343487, target, key);
    }

    public static Object ReaderHandle_of(Object target) {
        return Dispatcher2.get(1120765919, target);
    }

    public static void EpubReaderViewModel_onCleared(Object target) {
        Dispatcher2.call(568156463, target);
    }

    public static boolean Context_getTypeCode(Object target) {
        // Despite the return type, this is another boolean read from check.
        return Dispatcher2.check(1639530957, target);
    }

    public static Context BundleEntry2_getBook(Object target) {
        // The result is cast to Context.
        return (Context) Dispatcher2.get(-2012640202, target);
    }

    public static BundleEntry2 BundleEntry2_of(Object target) {
        return (BundleEntry2) Dispatcher2.get(360480880, target);
    }

    public static NotificationList NotificationPresenterImpl_getList(NotificationPresenterImpl presenter) {
        return (NotificationList) Dispatcher2.getStatic(1890838503, presenter);
    }

    public static Object Object_resume(Object target, Continuation continuation) {
        // The continuation goes through unchanged, and the result is returned as a plain Object.
        return Dispatcher2.get(-1999765962, target, continuation);
    }

    public static void BundleEntry2_setTitle(Object target, String text) {
        Dispatcher2.call(-1111852012, target, text);
    }

    public static FragmentManager BundleEntry2_getSound(Object target) {
        // The result is cast to FragmentManager, and null passes through the cast.
        return (FragmentManager) Dispatcher2.get(-1554060950, target);
    }

    public static void Object_setSupplier(Object target, Function0 supplier) {
        // The supplier function is forwarded as given, not invoked here.
        Dispatcher2.call(-879986882, target, supplier);
    }

    public static EpubReaderViewModel EpubReaderViewModel_Companion_with(Object target) {
        return (EpubReaderViewModel) Dispatcher2.get(407183542, target);
    }

    public static String Object_getName(Object target) {
        return (String) Dispatcher2.get(-801137546, target);
    }

    public static void Object_clear(Object target) {
        Dispatcher2.call(599274163, target);
    }

    public static unnamed.NotificationList fetchNotificationState(com.belroto.meb.notification.list.NotificationPresenterImpl presenter) {
        // Returns presenter.getView() directly, typed as NotificationList.
        return presenter.getView();
    }

    public static void dispose(unnamed.NotificationList view) {
        // Calls dispose on the view directly; a null view throws NullPointerException.
        view.dispose();
    }

    /** The notification list's error message, which onLoadFailed beside this call sets the same way. */
    public static void applyMessage(Object viewModel, String message) {
        ((unnamed.NotificationViewModel) viewModel).getErrorState().getMessage().set(message);
    }
}
