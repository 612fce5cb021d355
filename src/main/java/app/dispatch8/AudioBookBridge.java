/*
 * Holds no state. Each public static method makes exactly one Dispatcher2 call, passing a fixed
 * int id and then its own parameters in the order they are declared, so the methods can be called
 * in any order. Changing an id, or reordering parameters, changes what the dispatcher receives.
 * Object results are narrowed by a cast in the stub: a result of the wrong type throws
 * ClassCastException there, and null passes through unchanged.
 */
package app.dispatch8;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C;

import dispatch.Dispatcher2;

import unnamed.DatabaseHelper;
import unnamed.MediaItemTree;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class AudioBookBridge {

    public static void release(Object o) {
        // Unlike setTag below, this uses the non-static invokeVoid method, so switching between
        // the two variants calls a different Dispatcher2 method with the same id.
        Dispatcher2.invokeVoid(-1498659579, o);
    }

    public static void setTag(Object view, String tag) {
        Dispatcher2.invokeStaticVoid(-1132676047, view, tag);
    }

    public static MediaItemTree getPlayer(AudioBookService service) {
        return (MediaItemTree) Dispatcher2.invokeStaticObject(-2075843591, service);
    }

    public static String getTag(Object view) {
        return (String) Dispatcher2.invokeObject(-1667643906, view);
    }

    public static Object resolve(Object a, Object b) {
        return Dispatcher2.invokeObject(-343636421, a, b);
    }

    public static RequestBuyBookAndSubscriptionViaT1C.ErrorCode[] getErrorCodes() {
        // An array cast checks the array's runtime type, so an Object[] filled with ErrorCode
        // values still fails here; the dispatcher has to return an actual ErrorCode[].
        return (RequestBuyBookAndSubscriptionViaT1C.ErrorCode[]) Dispatcher2.invokeStaticObject(-741618370);
    }

    public static void attachRecyclerView(Fragment fragment, RecyclerView rv) {
        Dispatcher2.invokeStaticVoid(-971283126, fragment, rv);
    }

    public static double computeScale(Object view, double value) {
        // The double comes straight from invokeDouble, so this stub has no cast and no null case.
        return Dispatcher2.invokeDouble(219522390, view, value);
    }

    public static void refresh(Object view) {
        Dispatcher2.invokeStaticVoid(1462882558, view);
    }

    public static boolean matches(Object pattern, CharSequence value) {
        return Dispatcher2.invokeBoolean(-1580897206, pattern, value);
    }

    public static DatabaseHelper obtainSession() {
        return (DatabaseHelper) Dispatcher2.invokeStaticObject(1176277506);
    }

}
