/*
 * Supplies static methods for store tabs, search filters and player listeners, each passing its
 * arguments straight to Dispatcher2 under an int literal and casting the result. Two methods take
 * a ValueCollector and a Continuation and return plain Object, so their callers get no typed
 * result.
 */
package app.bridge26;

import com.belroto.meb.search.advance.SortOption;
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;
import com.belroto.meb.store.mainstore.StoreTab;

import dispatch.Dispatcher2;

import androidx.media3.common.Player;
import unnamed.BookPricing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ObservableValue;
import unnamed.StoreBookItem;
import unnamed.StoreContext;
import unnamed.TitleDialogFragment;
import unnamed.ValueCollector;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class StoreTabBridge {
    public static String getName(Object self) {
        return (String) Dispatcher2.invokeObject(866245632, self);
    }

    public static ObservableValue getStoreState(Object self) {
        return (ObservableValue) Dispatcher2.invokeObject(1130449154, self);
    }

    public static StoreContext getSharedState() {
        // Takes no arguments, so the StoreContext returned is whatever Dispatcher2 provides, and a
        // null passes the cast.
        return (StoreContext) Dispatcher2.invokeStaticObject(-304120293);
    }

    public static TitleDialogFragment.DialogBuilder getTabHolder(Object self) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(1827502957, self);
    }

    public static void setSearchFilter(Object self, String query, SortOption option) {
        // The query and SortOption are passed as given; neither is checked for null or emptiness
        // here.
        Dispatcher2.invokeVoid(-1790179820, self, query, option);
    }

    public static void bindListener(Player.Listener holder, Player.Listener listener) {
        // Both parameters are Player.Listener, and Dispatcher2 receives them in the order holder,
        // then listener.
        Dispatcher2.invokeStaticVoid(148544866, holder, listener);
    }

    public static Unit createTabPresenter(NewStoreTotalTabFragment fragment, BookPricing holder, StoreTab featured, StoreBookItem midtabselection) {
        // The four typed arguments go through in declaration order, and the result is cast to
        // kotlin.Unit.
        return (Unit) Dispatcher2.invokeStaticObject(1291162691, fragment, holder, featured, midtabselection);
    }

    public static void setCategory(Object self, String text) {
        Dispatcher2.invokeStaticVoid(-1777543633, self, text);
    }

    public static Object resolveTabValue(Object target, ValueCollector collector, Continuation continuation) {
        // resolveTabValue and resolveSearchValue share one signature, and their literals are the
        // only difference between the two calls.
        return Dispatcher2.invokeObject(-1585038, target, collector, continuation);
    }

    public static Object resolveSearchValue(Object target, ValueCollector collector, Continuation continuation) {
        return Dispatcher2.invokeObject(-141892800, target, collector, continuation);
    }
}
