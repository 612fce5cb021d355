/*
 * Gives Java callers typed static methods for activity, search-data and resource lookups. Every
 * method except getDimension passes a fixed int id and its arguments straight to a Dispatcher2
 * method, then casts or returns what comes back. The class keeps no state, so the methods can be
 * called in any order. Calls with the same argument shape, such as the three text setters, differ
 * only by their id.
 */
package app.bridge13;

import android.app.Activity;
import android.os.Parcel;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;

import dispatch.Dispatcher2;

import unnamed.ObservableValue;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class ActivityBridge {
    public static String getActivityString() {
        // The cast throws ClassCastException if the dispatcher returns something other than a
        // String, and a null result passes through as null.
        return (String)Dispatcher2.r(44230065);
    }

    public static void setActivityText(Object target, String text) {
        Dispatcher2.t(-1413900832, target, text);
    }

    public static void setActivityTitle(Object target, String text) {
        Dispatcher2.t(666615744, target, text);
    }

    public static AdvanceSearchInitialData readSearchData(Object target, Parcel parcel) {
        return (AdvanceSearchInitialData)Dispatcher2.h(2058230948, target, parcel);
    }

    public static ObservableValue getBuyBookData(Object target) {
        return (ObservableValue)Dispatcher2.h(-2142087346, target);
    }

    public static float getActivityScale(int index) {
        return Dispatcher2.o(-16558709, index);
    }

    public static FragmentManager getActivityFragmentManager(Object target) {
        return (FragmentManager)Dispatcher2.h(-1642719143, target);
    }

    public static Result getActivityResult(Object target) {
        return (Result)Dispatcher2.r(951497940, target);
    }

    public static long getActivityTimestamp(Object target) {
        return Dispatcher2.g(-1775580713, target);
    }

    public static boolean equalsActivity(Object first, Object second) {
        return Dispatcher2.k(-862672806, first, second);
    }

    public static void setActivityLabel(Object target, String text) {
        Dispatcher2.t(-1347576301, target, text);
    }

    public static int getActivityPixel(Activity activity, int value) {
        return Dispatcher2.p(688570947, activity, value);
    }

    /**
     * Reads through the static application instance, which must be set before this call or a
     * NullPointerException follows. Android scales the dimension by the current display metrics
     * and throws Resources.NotFoundException for an unknown id.
     */
    public static float getDimension(int resId) { return com.belroto.meb.MyApplication.instance.getResources().getDimension(resId); }
}
