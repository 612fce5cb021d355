/*
 * Bridges fragment, download, parcel, list and flow calls to Dispatcher by fixed int ids, keeping
 * argument order. Several methods take a source, a TaskScope and a kotlin Continuation and return
 * a bare Object, and they differ only in their ids. combineWith returns a Flow built from a source
 * Flow and a Function3. Results are cast to the declared types, and the class holds no state
 * between calls.
 */
package app.bridge19;

import android.content.Context;
import android.os.Parcel;

import androidx.fragment.app.FragmentTransaction;

import com.belroto.meb.audiobook.business.AudioBookChapter;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;

import dispatch.Dispatcher;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import unnamed.TaskScope;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class FragmentBridge {

    /**
     * The return type is androidx.fragment.app.FragmentTransaction. A result of any other type
     * fails at this cast.
     */
    public static FragmentTransaction getFragment(Object scope) {
        return (FragmentTransaction) Dispatcher.invokeObject(-1164733756, scope);
    }

    public static Result getDownloadResult(Object scope) {
        // Result is used as a raw type, so the cast does not check its type argument.
        return (Result) Dispatcher.invokeStaticObject(-131762762, scope);
    }

    public static List listDownloads(MebDownloadManager manager) {
        // The result is cast to a raw List, so element types are unchecked until a caller reads an
        // element.
        return (List) Dispatcher.invokeStaticObject(-1007414783, manager);
    }

    public static Object combine(Object left, Object right) {
        // Returns the combined object without a cast. The order left, right is kept as given.
        return Dispatcher.invokeObject(355550213, left, right);
    }

    public static void showToast(String text, Context context) {
        Dispatcher.invokeStaticVoid(1759270913, text, context);
    }

    public static void setPath(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-409058582, scope, value);
    }

    public static Object mapFirst(Object source, TaskScope taskScope, Continuation continuation2) {
        // Takes the Continuation last and returns Object, the form Kotlin suspend functions have
        // from Java. If the target is one, the result may be the COROUTINE_SUSPENDED marker
        // instead of a value. mapFirst, applyAll, mapSecond and transformAll share this signature
        // and differ only by id.
        return Dispatcher.invokeObject(1238039389, source, taskScope, continuation2);
    }

    public static Object getOwner(Object scope) {
        return Dispatcher.invokeObject(-203601560, scope);
    }

    public static Object applyAll(Object source, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(-126756059, source, taskScope, continuation2);
    }

    public static void reset(Object scope) {
        Dispatcher.invokeVoid(912531710, scope);
    }

    public static void setKey(Object scope, String key) {
        Dispatcher.invokeVoid(201931889, scope, key);
    }

    public static int getCount(Object scope) {
        return Dispatcher.invokeInt(2110117170, scope);
    }

    public static int getIndex(Object scope) {
        return Dispatcher.invokeInt(-1825210683, scope);
    }

    public static Flow combineWith(Flow source, Object scope, Function3 factory) {
        // factory is a raw Function3, so its parameter and return types are not checked at compile
        // time. Only the returned object is cast to Flow.
        return (Flow) Dispatcher.invokeStaticObject(774204087, source, scope, factory);
    }

    public static void prepare(Context context) {
        Dispatcher.invokeStaticVoid(1337212968, context);
    }

    public static void finish(Object scope) {
        Dispatcher.invokeVoid(1319429519, scope);
    }

    public static Object mapSecond(Object source, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(770003468, source, taskScope, continuation2);
    }

    public static void setTag(Object scope, String tag) {
        Dispatcher.invokeVoid(1619933571, scope, tag);
    }

    public static void setRange(Object scope, int start, int end, int step) {
        // start, end and step are passed in that order. Nothing here checks that start is at most
        // end or that step is nonzero.
        Dispatcher.invokeVoid(-1062789137, scope, start, end, step);
    }

    public static void setItems(Object scope, List items) {
        Dispatcher.invokeVoid(961160944, scope, items);
    }

    public static AudioBookChapter readChapter(Object scope, Parcel parcel) {
        // The Parcel is passed as it is. This method does not move or reset the Parcel's read
        // position itself.
        return (AudioBookChapter) Dispatcher.invokeObject(-1976145219, scope, parcel);
    }

    public static Object transformAll(Object source, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(-770078030, source, taskScope, continuation2);
    }
}
