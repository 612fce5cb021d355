/*
 * Static wrappers that pass activity, view, text and coroutine arguments to the shared dispatcher,
 * each under its own fixed integer id, and cast any reply back to the declared return type. The
 * class declares no fields, so calls can be made in any order and differ only by id and argument
 * list. Two methods at the end skip the dispatcher: one sets a TextView's maximum line count and
 * one unwraps a response body's data.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel;

import ec.o;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import unnamed.FeedRequest;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class ActivityCalls {
    /**
     * Cast to String on return; a reply of another type throws ClassCastException, while null is
     * passed back as is.
     */
    public static String getText(final Object instance) {
        return (String) o.h(772144688, instance);
    }

    public static void setText(final Object instance, final String string) {
        o.t(-799224528, instance, string);
    }

    /**
     * The scope and continuation follow the instance in that order, and the Object reply is
     * returned without a cast, so callers decide its type.
     */
    public static Object createWith(final Object instance, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return o.h(1980171191, instance, coroutineScope, continuation2);
    }

    /**
     * All four arguments are plain Object, so swapping them still compiles; the order written here
     * is the order the dispatcher receives.
     */
    public static Object combine(final Object instance, final Object arg, final Object o2, final Object o3) {
        return o.h(-828628799, instance, arg, o2, o3);
    }

    public static boolean isActivityAlive(final Activity activity) {
        return o.k(-2139703354, activity);
    }

    public static void hideView(final View view) {
        o.t(-1155696502, view);
    }

    public static void setTag(final Object instance, final String string) {
        o.t(-1998799234, instance, string);
    }

    public static void setIntValue(final Object instance, final int n) {
        o.j(876326696, instance, n);
    }

    public static String readLabel(final Object instance) {
        return (String) o.h(71041463, instance);
    }

    public static void applyConfig(final Object instance, final Configuration configuration) {
        o.j(1747983118, instance, configuration);
    }

    public static String formatString(final int n, final Object[] array) {
        return (String) o.r(-894721040, n, array);
    }

    public static void setSessionId(final Object instance, final UUID uuid) {
        o.j(-914128594, instance, uuid);
    }

    public static Unit getBookController(final FeedRequest feedRequest) {
        return (Unit) o.r(-1989939401, feedRequest);
    }

    public static UniversitySheetTypeModel loadSheetType(final Object instance, final int n, final String s, final String s2) {
        return (UniversitySheetTypeModel) o.h(207962882, instance, n, s, s2);
    }

    public static void start(final Object instance) {
        o.j(1420157878, instance);
    }

    public static void stop(final Object instance) {
        o.t(1906960943, instance);
    }

    public static boolean matches(final Object instance, final Object other) {
        return o.k(621123633, instance, other);
    }

    /**
     * Calls setMaxLines directly on the TextView instead of going through the dispatcher, so the
     * int is used as a maximum line count.
     */
    public static void setVisibility(android.widget.TextView view, int maxLines) { view.setMaxLines(maxLines); }

    /** The data of the response body. */
    public static Object getParent(Object body) {
        // Throws ClassCastException if body is not a ResponseBody, and NullPointerException if
        // body is null, since getData is then called on null.
        return ((com.belroto.meb.asynctask.webservice.ResponseBody<?>) body).getData();
    }
}
