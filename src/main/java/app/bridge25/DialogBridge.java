/*
 * Turns dialog, fragment and presenter operations into Dispatcher2 calls. Every method pairs a
 * fixed integer id with its arguments, kept in parameter order, and returns or casts whatever the
 * chosen entry point yields. Each method fixes whether it uses a static or non-static Dispatcher2
 * variant and whether it expects a boolean, int, object or nothing, and that choice goes with its
 * id. There are no fields or shared state, so the wrappers impose no call order.
 */
package app.bridge25;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter;

import dispatch.Dispatcher2;

import unnamed.BindingTarget;
import kotlin.coroutines.Continuation;
import unnamed.TitleDialogFragment;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class DialogBridge {
    /**
     * The boolean comes back as a primitive from invokeBoolean, so there is no cast here that
     * could fail.
     */
    public static boolean isSameTarget(Object left, Object right) {
        return Dispatcher2.invokeBoolean(-1843641328, left, right);
    }

    /**
     * Uses the static int entry point. The presenter is typed as BookDetailPresenterImpl, so the
     * compiler rejects other presenter types before dispatch.
     */
    public static int countBookItems(BookDetailPresenterImpl presenter) {
        return Dispatcher2.invokeStaticInt(1766507880, presenter);
    }

    public static void addBackStackListener(Object presenter, FragmentManager.OnBackStackChangedListener listener) {
        Dispatcher2.invokeVoid(-511414858, presenter, listener);
    }

    /**
     * Sends four arguments in the order presenter, title, message, callback. The Continuation is
     * raw, so its result type is not checked at compile time.
     */
    public static Object createDialogTask(Object presenter, String title, String message, Continuation callback) {
        return Dispatcher2.invokeObject(1950688049, presenter, title, message, callback);
    }

    public static boolean isDialogShowing(Object manager) {
        return Dispatcher2.invokeStaticBoolean(106271122, manager);
    }

    public static void dismissDialog(Object dialog) {
        Dispatcher2.invokeStaticVoid(97891063, dialog);
    }

    public static void setDialogTitle(Object target, String title) {
        Dispatcher2.invokeStaticVoid(-1143241344, target, title);
    }

    public static void showDialog(Object dialog) {
        Dispatcher2.invokeVoid(-1434071536, dialog);
    }

    /**
     * This is one of three wrappers that cast their result to FragmentManager. They differ only in
     * id, so choosing another one changes which dispatched call runs, not the return type.
     */
    public static FragmentManager resolveFragmentManager(Object target) {
        return (FragmentManager) Dispatcher2.invokeObject(1429024195, target);
    }

    public static void setDialogMessage(Object target, String message) {
        Dispatcher2.invokeStaticVoid(1290040774, target, message);
    }

    public static boolean isDialogCancelable(Object dialog) {
        return Dispatcher2.invokeBoolean(-544681165, dialog);
    }

    public static Object combineDialogArgs(Object left, Object right) {
        return Dispatcher2.invokeObject(-1164953821, left, right);
    }

    public static Object resolveDialogArgs(Object target) {
        return Dispatcher2.invokeObject(683859040, target);
    }

    public static Object loadThemeImage(SelectThemePopupDialogPresenter presenter, Uri uri, Continuation callback) {
        return Dispatcher2.invokeStaticObject(845706480, presenter, uri, callback);
    }

    public static void refreshDialog(Object dialog) {
        Dispatcher2.invokeVoid(-100366441, dialog);
    }

    /**
     * Sends the requestCode int as given, with no range check in this wrapper.
     */
    public static void startDialogActivity(Object dialog, Intent intent, int requestCode) {
        Dispatcher2.invokeVoid(-1389235321, dialog, intent, requestCode);
    }

    /**
     * Takes a boxed Integer, so a null code reaches the dispatcher unchanged.
     */
    public static void setDialogResultCode(Object dialog, Integer code) {
        Dispatcher2.invokeVoid(-1461915988, dialog, code);
    }

    public static FragmentManager findFragmentManager(Object presenter) {
        return (FragmentManager) Dispatcher2.invokeObject(1507299265, presenter);
    }

    public static void bindDialogListener(Object presenter, BindingTarget target) {
        Dispatcher2.invokeVoid(-1307843674, presenter, target);
    }

    public static void restoreDialogState(Object dialog) {
        Dispatcher2.invokeVoid(655498006, dialog);
    }

    /**
     * Sends the index unchecked and casts the result to the nested
     * TitleDialogFragment.DialogBuilder type.
     */
    public static TitleDialogFragment.DialogBuilder getDialogItem(Object adapter, int index) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(-135529885, adapter, index);
    }

    public static FragmentManager requireFragmentManager(Object presenter) {
        return (FragmentManager) Dispatcher2.invokeObject(2018448065, presenter);
    }

    public static void setDialogVisibility(Object dialog, boolean visible) {
        Dispatcher2.invokeVoid(981737229, dialog, visible);
    }
}
