/*
 * Wraps Dispatcher2 calls for fragment state, listeners, tags and drawables. Every method but
 * putState forwards to Dispatcher2 under a fixed id, while putState works on the StateListDrawable
 * directly. No fields are kept, so call order is not enforced here.
 */
package app.helper2;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import unnamed.BookDetailItems;
import kotlin.Pair;
import unnamed.Review;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class FragmentHelper {
    public static int getFragmentCount(Object target) {
        return Dispatcher2.invokeInt(1105117963, target);
    }

    public static boolean isFragmentAttached(Object target) {
        return Dispatcher2.invokeBoolean(-1683646553, target);
    }

    public static void detachFragment(Object target) {
        Dispatcher2.invokeVoid(-1641839910, target);
    }

    public static void attachListener(Object target, Review review) {
        Dispatcher2.invokeVoid(-1425710472, target, review);
    }

    public static Result getResultValue(Object target) {
        return (Result) Dispatcher2.invokeFactory(2054772197, target);
    }

    public static void setFragmentFlag(Object target, int index, boolean flag) {
        Dispatcher2.invokeVoid(1305921212, target, index, flag);
    }

    public static FragmentManager getFragmentManager(Object target) {
        return (FragmentManager) Dispatcher2.invokeObject(-1989271624, target);
    }

    public static void onFragmentReady(Object target) {
        Dispatcher2.invokeVoid(-2095177067, target);
    }

    public static Pair buildFragmentState(BookDetailItems items) {
        // Only the items are passed, and the result is cast to kotlin Pair.
        return (Pair) Dispatcher2.invokeFactory(-1538020126, items);
    }

    public static String getFragmentTag(Object target) {
        return (String) Dispatcher2.invokeFactory(406935278, target);
    }

    public static void applyDrawable(Object target, int[] state, Drawable drawable) {
        Dispatcher2.invokeVoid(-586466947, target, state, drawable);
    }

    /**
     * Calls StateListDrawable.addState, and the drawable uses the first state set that matches, so
     * the order of calls matters. Adding an empty stateSet first makes it match every state and
     * hides any later entry, such as one for android.R.attr.state_pressed.
     */
    public static void putState(android.graphics.drawable.StateListDrawable drawable, int[] stateSet, android.graphics.drawable.Drawable state) { drawable.addState(stateSet, state); }
}
