/*
 * Mostly forwarding helpers: most methods pack their parameters, in order, into a new Object array
 * and pass it with a fixed integer key to a Dispatcher2 entry point, casting the result to the
 * declared type. Two members work differently. runWhenReady calls post on the given queue
 * directly, and a private static set of URL strings is shared through a getter. That set is the
 * only state in the class. It starts empty and lives as long as the class stays loaded.
 */
package app.bridge10;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.audiobook.business.AudioBookChapterFilePath;
import com.belroto.meb.webview.IWebViewFragmentPresenter;

import ec.Dispatcher2;

import java.util.Set;
import java.util.UUID;


/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ResourceDispatcher {
    public static void invokeVoidSimple(Object target) {

        Dispatcher2.invokeVoid(-1400481312, new Object[]{target});
    }

    public static void invokeVoidIntLong(Object target, int index, long value) {

        // The array becomes {target, Integer index, Long value}. For example, (t, 2, 10L) sends
        // {t, 2, 10L}, with both numbers autoboxed.
        Dispatcher2.invokeVoid(1233932889, new Object[]{target, index, value});
    }

    public static IWebViewFragmentPresenter presenterFromWebView(Object host) {

        // This goes through invokeStatic with the host as its one element. A result that is not an
        // IWebViewFragmentPresenter fails the cast.
        return (IWebViewFragmentPresenter)Dispatcher2.invokeStatic(1779351, new Object[]{host});
    }

    public static void invokeVoidNamedAlt(Object target, String text) {

        Dispatcher2.invokeStaticVoid(1320061793, new Object[]{target, text});
    }

    public static Object invokeObjectParcel(Object target, Parcel parcel) {

        return Dispatcher2.invokeObject(368928399, new Object[]{target, parcel});
    }

    public static UUID uuidFromContext(Context context) {

        return (UUID)Dispatcher2.invokeStatic(-1423893806, new Object[]{context});
    }

    public static Set invokeSetStatic() {

        // This sends an empty array, so only the key reaches the dispatcher.
        return (Set)Dispatcher2.invokeStatic(-2125088564, new Object[0]);
    }

    public static Object invokeObjectPairAlt(Object target, Object value) {

        return Dispatcher2.invokeObject(1821056574, new Object[]{target, value});
    }

    public static void invokeVoidTextThird(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-1742243133, new Object[]{target, text});
    }

    public static void invokeVoidWithListener(Object target, Object listener) {

        Dispatcher2.invokeVoid(-1071168666, new Object[]{target, listener});
    }

    public static void invokeVoidPlain(Object target) {

        Dispatcher2.invokeVoid(-1135446013, new Object[]{target});
    }

    public static Resources resourcesFromTarget(Object target) {

        return (Resources)Dispatcher2.invokeObject(655197822, new Object[]{target});
    }

    public static void invokeVoidWithListenerAlt(Object target, Object listener) {

        Dispatcher2.invokeVoid(1698578844, new Object[]{target, listener});
    }

    public static void invokeVoidBundle(Object target, Bundle bundle) {

        Dispatcher2.invokeVoid(-1806691507, new Object[]{target, bundle});
    }

    public static Object invokeObjectSimple(Object target) {

        return Dispatcher2.invokeObject(-1617250541, new Object[]{target});
    }

    public static void invokeVoidTextFourth(Object target, String text) {

        Dispatcher2.invokeStaticVoid(346963060, new Object[]{target, text});
    }

    public static Object invokeObjectStatic(Object target) {

        return Dispatcher2.invokeStatic(1642448282, new Object[]{target});
    }

    public static int invokeIntTarget(Object target) {

        return Dispatcher2.invokeInt(-866521816, new Object[]{target});
    }

    public static void invokeVoidTwoTexts(Object target, String first, String second) {

        // The two strings keep their order in the array, so swapping first and second changes what
        // Dispatcher2 receives.
        Dispatcher2.invokeVoid(271267488, new Object[]{target, first, second});
    }

    public static RecyclerView recyclerViewFromActivity(MebEpubFBReaderActivity activity) {

        return (RecyclerView)Dispatcher2.invokeStatic(-7020258, new Object[]{activity});
    }

    public static AudioBookChapterFilePath audioPathFromParcel(Object target, Parcel parcel) {

        return (AudioBookChapterFilePath)Dispatcher2.invokeObject(-162123038, new Object[]{target, parcel});
    }

    /** Posts the task to the queue, which runs it at once while started and holds it till start() otherwise. */
    public static void runWhenReady(unnamed.PendingTaskQueue queue, kotlin.jvm.functions.Function0<kotlin.Unit> task) {
        // Nothing goes to Dispatcher2 here. The task is handed straight to the queue's post
        // method.
        queue.post(task);
    }

    /**
     * The set starts empty and is shared by all callers. HashSet does no synchronization of its
     * own.
     */
    private static final java.util.Set<String> FAILED_URLS = new java.util.HashSet<>();
    /**
     * This returns the live field, not a copy, so adds and removes through it change the shared
     * set.
     */
    public static java.util.Set<String> getFailedUrls() { return FAILED_URLS; }
}
