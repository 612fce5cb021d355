/*
 * Forwards bottom-navigation badge, label, icon, tab and logging calls to Dispatcher2, one fixed
 * id each, holding no state. The only value returned besides void is a cast of the dispatcher's
 * reply.
 */
package app.bridge29;

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel;
import com.belroto.meb.view.bottomnavigation.viewmodel.IBottomNavigationBadgeViewModel;
import com.google.android.material.navigation.NavigationBarView;

import ec.Dispatcher2;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class NavigationBridge {
    public static void bindBadge(NavigationBarView view, int itemId, IBottomNavigationBadgeViewModel model) { Dispatcher2.invokeVoid(-1777504585, view, itemId, model); }
    public static String getSelectedName(Object settings) { return (String) Dispatcher2.callObject(1820565724, settings); }
    public static void setLabel(Object entry, String label) { Dispatcher2.invokeVoid(1653924071, entry, label); }


    public static void setIcon(Object holder, String key) { Dispatcher2.invokeVoid(-987325445, holder, key); }
    /**
     * The cast to UniversityTermModel[] succeeds only when the reply is an array of that element
     * type or a subtype, not a plain Object[]. A null reply passes through as null.
     */
    public static UniversityTermModel[] getTerms(Object response, int kind) { return (UniversityTermModel[]) Dispatcher2.callObject(-2032157936, response, kind); }
    /**
     * The Throwable is forwarded as a value, not rethrown, together with the int type and the key.
     */
    public static void logError(Object intent, int type, String key, Throwable error) { Dispatcher2.callVoid(1981397476, intent, type, key, error); }

    public static void showPair(Object transaction, String first, String second) { Dispatcher2.callVoid(1956986407, transaction, first, second); }
    public static void selectTab(Object intent, String label) { Dispatcher2.invokeVoid(506418366, intent, label); }
}
