/*
 * Offers typed static methods that forward their arguments to Dispatcher2 in declared order, each
 * with a fixed integer. Each casts the result to the declared type, returns a boolean from
 * isTabSelected, or returns nothing. No state is shared between the methods, so they can be called
 * in any order.
 */
package app.bridge20;

import android.net.Uri;
import android.widget.TabHost;

import androidx.fragment.app.FragmentManager;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import unnamed.TabAdapter;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class TabBridge {
    /**
     * The result is cast to raw MutableLiveData, so the type of the value it holds is not checked
     * here.
     */
    public static MutableLiveData getTabController(Object scrollConfig) {
        return (MutableLiveData) Dispatcher2.callObject(-2109564352, scrollConfig);
    }

    /**
     * density is the only argument, and the result is cast to Unit.
     */
    public static Unit toDisplayScale(double density) {
        return (Unit) Dispatcher2.callObject(-2130051580, density);
    }

    /**
     * location is forwarded without bounds checking against toolbarItems, so an out-of-range value
     * reaches the dispatched code unchanged.
     */
    public static String getItemText(List toolbarItems, int location) {
        return (String) Dispatcher2.callObject(1010696101, toolbarItems, location);
    }

    public static void setTabTitle(Object tab, String title) {
        Dispatcher2.callVoid(-1334704046, tab, title);
    }

    public static Uri parseUri(String rawUri) {
        return (Uri) Dispatcher2.callObject(1360247561, rawUri);
    }

    public static FragmentManager getFragmentManager(Object fragment) {
        return (FragmentManager) Dispatcher2.invokeObject(-1616321545, fragment);
    }

    /**
     * The boolean comes straight from Dispatcher2.invokeBoolean, with no default applied here.
     */
    public static boolean isTabSelected(Object sessionInfo) {
        return Dispatcher2.invokeBoolean(113315365, sessionInfo);
    }

    public static List getTabList() {
        return (List) Dispatcher2.callObject(1210677263);
    }

    public static TabAdapter getTabAdapter(Object tabView) {
        return (TabAdapter) Dispatcher2.invokeObject(-1016166961, tabView);
    }

    public static void setTabEnabled(Object indicator, boolean visible) {
        Dispatcher2.invokeVoid(375004335, indicator, visible);
    }

    public static TabHost getTabHostView(Object tabHost) {
        return (TabHost) Dispatcher2.invokeObject(1394260863, tabHost);
    }

    public static void setTabName(Object order, String name) {
        Dispatcher2.callVoid(-1668951510, order, name);
    }
}
