/*
 * Forwards store item, model and tab presenter helpers to Dispatcher2 with a fixed id per method
 * and arguments in declared order. Object results are cast to the declared type. No fields are
 * kept, so the calls carry no ordering requirement.
 */
package app.bridge4;

import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import java.util.Locale;

import androidx.databinding.ObservableField;
import kotlin.Unit;
import unnamed.TypedResult;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class StoreBridge {
    public static Object getStoreItem(Object source) {
        return Dispatcher2.callObject(-369085941, source);
    }

    public static boolean isStoreEqual(Object target, Object value) {
        return Dispatcher2.callStaticBoolean(-1610941854, target, value);
    }

    /**
     * All four arguments are forwarded as Objects in declared order, and the result is not cast.
     */
    public static Object resolveStore(Object first, Object second, Object third, Object fourth) {
        return Dispatcher2.callObject(-1877180166, first, second, third, fourth);
    }

    public static void setStoreItem(Object target, Object value) {
        Dispatcher2.callVoid(1564500335, target, value);
    }

    public static TypedResult getStoreModel(Object activity) {
        return (TypedResult) Dispatcher2.callObject(-1115592224, activity);
    }

    /**
     * The Locale is forwarded unchanged. The String cast lets a null result through.
     */
    public static String formatForLocale(Object target, Locale value) {
        return (String) Dispatcher2.callObject(2061227357, target, value);
    }

    public static Unit loadBuyBook(BuyBookView buyBookView) {
        return (Unit) Dispatcher2.callStaticObject(-418350417, buyBookView);
    }

    public static boolean isStoreLoaded(Object target) {
        return Dispatcher2.callBoolean(-1020027135, target);
    }

    /**
     * The raw ObservableField cast checks only the outer type, not its element type.
     */
    public static ObservableField getTabPresenter(Object target) {
        return (ObservableField) Dispatcher2.callObject(720795528, target);
    }

    public static INewStoreTabPresenter getNewStoreTabPresenter(Object target) {
        return (INewStoreTabPresenter) Dispatcher2.callObject(-1568594825, target);
    }

    public static void setStoreTitle(Object target, String text) {
        Dispatcher2.callStaticVoid(487673915, target, text);
    }

    public static void refreshStore(Object target) {
        Dispatcher2.callVoid(-621444763, target);
    }

    public static void clearStore(Object target) {
        Dispatcher2.callVoid(1270063363, target);
    }

    /**
     * Returns the Object from callObject without a cast, so callers must check its type.
     */
    public static Object combineStore(Object target, Object value) {
        return Dispatcher2.callObject(1035104385, target, value);
    }
}
