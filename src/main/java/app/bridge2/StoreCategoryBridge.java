/*
 * Forwards store-category, fragment and result calls to Dispatcher2 and casts each result to the
 * declared type. One method takes a CoroutineScope and a Continuation and returns an uncast
 * Object. There are no fields, so calls are independent.
 */
package app.bridge2;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.storecategory.StoreCategoryFragment;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class StoreCategoryBridge {
    public static Result getStoreResult(Object target, Function1 arg1) {
        return (Result) Dispatcher2.callForObject(-1352926327, target, arg1);
    }

    /**
     * The FragmentManager goes before the tag string, right after the receiver.
     */
    public static void showFragment(Object target, FragmentManager arg1, String arg2) {
        Dispatcher2.callVoid(1669230877, target, arg1, arg2);
    }

    public static Object getFragmentOwner(Object target) {
        return Dispatcher2.callForObject(1468232135, target);
    }

    public static void setCategoryName(Object target, String value) {
        Dispatcher2.callAction(1345620886, target, value);
    }

    public static String getCategoryName(Object target) {
        return (String) Dispatcher2.callForObject(-1794271830, target);
    }

    /**
     * The receiver is typed as StoreCategoryFragment and nothing else is passed.
     */
    public static void refreshCategory(StoreCategoryFragment target) {
        Dispatcher2.callAction(60692124, target);
    }

    public static Object resolveCategory(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(1573280229, target, arg1, arg2);
    }

    public static int getCategoryCount(Object target) {
        return Dispatcher2.callForInt(638909375, target);
    }

    public static void setFilter(Object target, String arg1) {
        Dispatcher2.callVoid(582762923, target, arg1);
    }

    /**
     * The int comes first and the activity second. This order differs from the other methods,
     * where the receiver leads.
     */
    public static void finishWithResult(int target, ASKActivity arg1) {
        Dispatcher2.callAction(-202963950, target, arg1);
    }
}
