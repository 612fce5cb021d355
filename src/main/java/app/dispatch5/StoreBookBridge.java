/*
 * Routes each static call through Dispatcher2 using a constant integer id followed by the method's
 * parameters in order. With no fields, the class keeps no state and sets no order for calls.
 * Reference results are cast to the declared type, so a null passes through while a result of
 * another type raises ClassCastException. Boolean results are returned without a cast.
 */
package app.dispatch5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belroto.meb.dataaccess.webservice.store.model.UserGetPublisherName;
import com.belroto.meb.store.buybook.BuyBookView;

import core.Dispatcher2;

import java.util.Iterator;

import androidx.lifecycle.ViewModel;
import unnamed.SimilarBookWarning;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.User;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class StoreBookBridge {
    public static boolean isReady(Object target) {
        return Dispatcher2.invokeBoolean(-1686170156, target);
    }

    public static void setContextEnabled(Context context, boolean enabled) {
        Dispatcher2.callVoid(-102178823, context, enabled);
    }

    public static void setNamedValue(Object target, String value) {
        Dispatcher2.invokeVoid(-1233342305, target, value);
    }

    /**
     * All three arguments are typed, so the compiler checks them here, and the result is cast to
     * kotlin Unit.
     */
    public static Unit createBuyBookRequest(BuyBookView buyBookView, SimilarBookWarning similarBookWarning,
                                            Function0 supplier) {
        return (Unit) Dispatcher2.callObject(1526337136, buyBookView, similarBookWarning, supplier);
    }

    public static void release(Object target) {
        Dispatcher2.invokeVoid(-280681959, target);
    }

    public static void assignLabel(Object target, String label) {
        Dispatcher2.invokeVoid(-1061809640, target, label);
    }

    public static void resetState(Object target) {
        Dispatcher2.callVoid(-2023353229, target);
    }

    /**
     * The returned Iterator is raw, so element types stay unchecked until the caller casts each
     * element.
     */
    public static Iterator iteratorOf(Object target) {
        return (Iterator) Dispatcher2.invokeObject(-2015301052, target);
    }

    /**
     * Takes no arguments; the id alone decides what comes back, cast to User.
     */
    public static User currentSession() {
        return (User) Dispatcher2.callObject(1335718672);
    }

    /**
     * The request JSON is passed as a String, not a JSONObject, alongside the target.
     */
    public static UserGetPublisherName.Data fetchPublisherData(Object target,
                                                               String requestJson) {
        return (UserGetPublisherName.Data) Dispatcher2.invokeObject(1681957898, target, requestJson);
    }

    /**
     * modelClass is a raw Class, so nothing here ties it to the ViewModel the cast
     * requires. A mismatch fails here with ClassCastException.
     */
    public static ViewModel obtainViewModel(Fragment fragment, Class modelClass,
                                                     ViewModelProvider.Factory factory) {
        return (ViewModel) Dispatcher2.callObject(-439589083, fragment, modelClass, factory);
    }
}
