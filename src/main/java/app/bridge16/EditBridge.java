/*
 * Wraps Dispatcher2 calls so that callers get typed results. Each method sends its fixed int id
 * and its arguments, and object results are cast to EditText, String, Unit or a PageCache.SERIES
 * array. The class holds no state.
 */
package app.bridge16;

import android.view.View;
import android.widget.EditText;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.BaseSealedType;
import kotlin.Unit;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class EditBridge {

    public static EditText findNameField(EditProfileActivity activity) {
        return (EditText) Dispatcher2.callStaticObject(-409377033, activity);
    }

    public static void setTitle(Object target, String value) {
        Dispatcher2.callStaticVoid(-1343262423, target, value);
    }

    public static void setSubtitle(Object target, String value) {
        Dispatcher2.callStaticVoid(-783447990, target, value);
    }

    public static void attachView(Object target, View view) {
        Dispatcher2.callVoid(1314397704, target, view);
    }

    /**
     * The boolean comes from callPredicate rather than callBoolean.
     */
    public static boolean hasValue(Object target) {
        return Dispatcher2.callPredicate(-709689765, target);
    }

    /**
     * setHint uses callVoid, while setTitle, setSubtitle and showText use callStaticVoid with the
     * same argument shape.
     */
    public static void setHint(Object target, String value) {
        Dispatcher2.callVoid(-758580071, target, value);
    }

    /**
     * The cast needs an array whose runtime component type is PageCache.SERIES or a subtype; an
     * Object[] throws ClassCastException.
     */
    public static PageCache.SERIES[] seriesArray(Object target, int size) {
        return (PageCache.SERIES[]) Dispatcher2.callObject(77132608, target, size);
    }

    public static String readText(Object target) {
        return (String) Dispatcher2.callObject(1051561389, target);
    }

    public static void showText(Object target, String value) {
        Dispatcher2.callStaticVoid(980633997, target, value);
    }

    public static Unit storeModelFor(NewStoreTabPresenterImpl presenter, BaseSealedType state) {
        return (Unit) Dispatcher2.callStaticObject(355326939, presenter, state);
    }

}
