/*
 * Forwards theme, web-client, fragment-manager and logging calls to Dispatcher2, one fixed id per
 * method, keeping no state. Boolean and int results come back as primitives from invokeBoolean,
 * callBoolean and invokeInt. String and manager results are cast from the Object reply.
 */
package app.bridge29;

import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.view.dialog.theme.SelectThemePopupDialogPresenter;

import ec.Dispatcher2;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class ThemeBridge {
    public static String getThemeName(Object item) { return (String) Dispatcher2.callObject(-552187379, item); }
    public static void setWebClient(Object webView, WebViewClient client) { Dispatcher2.callVoid(1529030115, webView, client); }
    public static FragmentManager getFragmentManager(Object context) { return (FragmentManager) Dispatcher2.callObject(-1652195385, context); }
    /**
     * No arguments, so the answer depends only on what the dispatcher returns for this id.
     */
    public static boolean isDarkMode() { return Dispatcher2.invokeBoolean(-2059029545); }
    /**
     * Returns the dispatcher's boolean rather than void, so the caller gets a result back from
     * setting the flag.
     */
    public static boolean setEnabled(Object manager, boolean enabled) { return Dispatcher2.callBoolean(1397522339, manager, enabled); }
    public static Object getDefault() { return Dispatcher2.invokeObject(773524643); }
    public static boolean isSame(Object holder, Object same) { return Dispatcher2.invokeBoolean(-647555658, holder, same); }
    public static void setIndex(Object target, int position) { Dispatcher2.callVoid(-485022649, target, position); }

    /**
     * invokeInt gives a primitive int, so there is no null or cast case here.
     */
    public static int getThemeIndex(SelectThemePopupDialogPresenter presenter) { return Dispatcher2.invokeInt(762785371, presenter); }
    public static String getTag(Object context) { return (String) Dispatcher2.callObject(-1460057531, context); }
    public static void logMessage(String tag, String message) { Dispatcher2.invokeVoid(714077885, tag, message); }
}
