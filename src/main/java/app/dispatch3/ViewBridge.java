/*
 * Each method forwards a fixed int id and its arguments, in order, to Dispatcher2. Object results
 * are cast to the declared type, and primitive results are returned directly. The id alone chooses
 * the code that runs, and no state is held between calls.
 */
package app.dispatch3;

import android.view.View;
import android.view.ViewGroup;

import com.belroto.meb.audiobook.business.AudioBookmark;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import unnamed.LifecycleHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewState;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class ViewBridge {
    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(-924533379, target, text);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(-656222288, target, text);
    }

    public static void writeString(Object target, String text) {
        Dispatcher2.callStaticVoid(1223807826, target, text);
    }

    public static LifecycleHolder getLifecycleHolder(Object target) {
        return (LifecycleHolder) Dispatcher2.callObject(-669498931, target);
    }

    public static void run(Object target) {
        Dispatcher2.callVoid(-996961395, target);
    }

    public static View inflate(Object target, int layoutId, ViewGroup group, boolean attach) {
        // layoutId, group and attach are sent in this order after target. The result is cast to
        // View, so a null result passes through, while a non-View result fails here.
        return (View) Dispatcher2.callObject(1363876115, target, layoutId, group, attach);
    }

    public static ViewState getViewState(Object target) {
        return (ViewState) Dispatcher2.callObject(-1712811056, target);
    }

    public static Object getInstance() {
        // Takes no argument and caches nothing, so each call asks the dispatcher again.
        return Dispatcher2.callStaticObject(1600562526);
    }

    public static void setInt(Object target, int value) {
        Dispatcher2.callVoid(589612539, target, value);
    }

    public static AudioBookmark[] newBookmarkArray(Object target, int size) {
        // The cast needs the returned object's runtime type to be AudioBookmark[] or a subtype
        // array. An Object[] throws ClassCastException even if every element is a bookmark.
        return (AudioBookmark[]) Dispatcher2.callObject(-698828022, target, size);
    }

    public static void storeString(Object target, String text) {
        Dispatcher2.callStaticVoid(1186341664, target, text);
    }

    public static Sequence toFilterSequence(Iterable iterable) {
        // The Iterable is raw, so element types go unchecked here, and the Sequence comes back
        // through a plain cast.
        return (Sequence) Dispatcher2.callStaticObject(664010842, iterable);
    }

    public static void invoke(Object target) {
        Dispatcher2.callVoid(479145428, target);
    }

    public static Object unwrap(Object target) {
        return Dispatcher2.callObject(-2085571319, target);
    }

    public static Object runInScope(Object target, CoroutineScope scope, Continuation continuation) {
        // This matches StoreBridge.runInScope in shape, but the id differs, so the two reach
        // different code.
        return Dispatcher2.callObject(1606016371, target, scope, continuation);
    }

    public static boolean matches(Object target, Object value) {
        // The boolean is returned directly from callBoolean, with no cast.
        return Dispatcher2.callBoolean(-128134611, target, value);
    }
}
