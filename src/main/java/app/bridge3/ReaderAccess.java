/*
 * Static wrappers for reader-side calls that send a constant integer and their arguments to
 * Dispatcher2. Results are cast to the declared type or returned as a raw Object. The class keeps
 * no fields, so calls are independent of each other here.
 */
package app.bridge3;

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.reader.epub.search.SearchEpubFragment;

import dispatch.Dispatcher2;

import kotlin.jvm.functions.Function0;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class ReaderAccess {
    public static void clearState(Object target) {
        Dispatcher2.callVoid(956432425, target);
    }

    public static Object getRef(Object target) {
        return Dispatcher2.invokeObject(2119896032, target);
    }

    public static void recycle(Object target) {
        Dispatcher2.invokeVoid(-896376377, target);
    }

    public static void setTag(Object target, String s) {
        Dispatcher2.callVoid(-312061496, target, s);
    }

    public static EpubReaderViewModel getReaderViewModel(SearchEpubFragment fragment) {
        // The argument is typed as SearchEpubFragment, so the compiler checks it. The cast to
        // EpubReaderViewModel can still fail at run time if Dispatcher2 returns another type.
        return (EpubReaderViewModel) Dispatcher2.callObject(-1923116365, fragment);
    }

    public static Object getValue(Object target) {
        return Dispatcher2.invokeObject(1489271264, target);
    }

    public static void attachListener(Object target, Function0 supplier) {
        Dispatcher2.invokeVoid(507777862, target, supplier);
    }

    public static void setFlag(Object target, boolean b) {
        Dispatcher2.invokeVoid(385999096, target, b);
    }

    public static UniversityTermModel findUniversityTerm(Object target, int i, String s, String s1) {
        // The int and both Strings are forwarded unchanged; a null result passes through the cast,
        // so callers should check it before use.
        return (UniversityTermModel) Dispatcher2.invokeObject(-131256420, target, i, s, s1);
    }

    public static void refresh(Object target) {
        Dispatcher2.invokeVoid(170025911, target);
    }

    public static String lookupString(String s) {
        // This is one of the few methods with no target object: it takes a single String and uses
        // callObject.
        return (String) Dispatcher2.callObject(1570765050, s);
    }

    public static void putPair(Object target, String s, String s1) {
        Dispatcher2.invokeVoid(1928550235, target, s, s1);
    }
}
