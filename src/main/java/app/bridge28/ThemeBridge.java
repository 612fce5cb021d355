/*
 * Passes theme-dialog, web-page, loading-flag, view and coroutine-shaped calls to Dispatcher2
 * under fixed integer ids. Each method keeps its parameter order. Reference results are either
 * cast to the declared type or returned as plain Object. The only primitive result is
 * isSameTheme's boolean, and the class keeps no state between calls.
 */
package app.bridge28;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.view.dialog.theme.SelectThemePopupDialog;
import com.belroto.meb.webview.model.WebViewPageInitialData;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class ThemeBridge {
    /**
     * viewModel, coroutineScope and continuation go on in that order, and the Object result is not
     * cast.
     */
    public static Object fetchAsync(Object viewModel, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(-141261472, viewModel, coroutineScope, continuation);
    }

    public static void setThemeDialog(Object pagerAdapter, SelectThemePopupDialog dialog) {
        Dispatcher2.invokeVoid(-766130089, pagerAdapter, dialog);
    }

    /**
     * A static boolean comparison with a first and b second. The answer cannot be null.
     */
    public static boolean isSameTheme(Object a, Object b) {
        return Dispatcher2.invokeStaticBoolean(-124484868, a, b);
    }

    public static void setThemeName(Object adapter, String themeName) {
        Dispatcher2.invokeVoid(-1959192993, adapter, themeName);
    }

    /**
     * Only theme is forwarded, through invokeStaticVoid.
     */
    public static void clearTheme(Object theme) {
        Dispatcher2.invokeStaticVoid(1028264017, theme);
    }

    /**
     * activity and initialData are forwarded in that order, and nothing is returned.
     */
    public static void openWebPage(Activity activity, WebViewPageInitialData initialData) {
        Dispatcher2.invokeStaticVoid(658635922, activity, initialData);
    }

    /**
     * The result is cast to androidx databinding ObservableBoolean, and null passes.
     */
    public static ObservableBoolean getLoadingFlag(Object callback) {
        return (ObservableBoolean) Dispatcher2.invokeObject(-1521732843, callback);
    }

    public static void pauseView(Object view) {
        Dispatcher2.invokeVoid(-2135354704, view);
    }

    public static void setUrl(Object item, String url) {
        Dispatcher2.invokeStaticVoid(1122024717, item, url);
    }

    /**
     * action is a Runnable that this method forwards without running.
     */
    public static void postAction(Object view, Runnable action) {
        Dispatcher2.invokeVoid(-239753074, view, action);
    }

    public static void setVisibleFlag(Object clearButton, boolean visible) {
        Dispatcher2.invokeVoid(271774953, clearButton, visible);
    }

    /**
     * result is typed Object, so no compile-time check limits what is passed as the second
     * argument.
     */
    public static void setListener(Object dialog, Object result) {
        Dispatcher2.invokeVoid(-1557803483, dialog, result);
    }

    /**
     * Returns the dispatcher's value uncast.
     */
    public static Object getCachedValue(Object value) {
        return Dispatcher2.invokeObject(-620631590, value);
    }
}
