/*
 * Turns typed static calls into Dispatcher2 calls: each method passes a fixed int id first, then
 * its own parameters in declared order. It uses the Dispatcher2 method that matches its return
 * shape (void, Object or int). Object results are cast to the declared type, or returned as Object
 * where no type is declared. The class keeps no state, so nothing here fixes an order between
 * calls.
 */
package app.bridge16;

import android.app.Activity;
import android.content.Context;

import com.belroto.meb.audiobook.business.AudioBook;
import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class BookBridge {

    /**
     * setBookTitle, setBookAuthor, setBookId, setBookPath and setBookNote have the same body shape
     * and differ only in the id, so a copied setter with an unchanged id silently routes to the
     * other call.
     */
    public static void setBookTitle(Object target, String value) {
        Dispatcher2.callStaticVoid(1709700890, target, value);
    }

    /**
     * The Continuation is passed through unchanged and the result stays Object, so callers must
     * inspect or cast it themselves; invokeWithSession differs from this only in its id.
     */
    public static Object invokeWithBook(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-2114745817, target, scope, continuation);
    }

    public static void setBookAuthor(Object target, String value) {
        Dispatcher2.callStaticVoid(-557716017, target, value);
    }

    /**
     * Uses callVoid where the String setters use callStaticVoid; swapping them would send the same
     * id to a different Dispatcher2 method.
     */
    public static void setBookItems(Object target, List items, boolean flag) {
        Dispatcher2.callVoid(-1605138042, target, items, flag);
    }

    public static Object invokeWithFour(Object first, Object second, Object third, Object fourth) {
        return Dispatcher2.callObject(1030048307, first, second, third, fourth);
    }

    /**
     * The cast to String passes null through and throws ClassCastException for any other element
     * type.
     */
    public static String itemAt(List list, int index) {
        return (String) Dispatcher2.callStaticObject(-297644261, list, index);
    }

    public static Object invokeWithSession(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(1096815643, target, scope, continuation);
    }

    public static void setBookId(Object target, String value) {
        Dispatcher2.callStaticVoid(1984202536, target, value);
    }

    public static Job bookModel(Object target, CoroutineScope scope, Function2 block) {
        // Unlike the other CoroutineScope wrappers, this takes a BiFunction2 instead of a
        // Continuation2. Its result is cast to Job rather than left as Object.
        return (Job) Dispatcher2.callObject(-1044329886, target, scope, block);
    }

    /**
     * The permissions array is handed over as one argument beside activity and requestCode, not
     * spread into separate values.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        Dispatcher2.callStaticVoid(-1978657756, activity, permissions, requestCode);
    }

    public static Unit errorModel(NewStoreTabPresenterImpl presenter, int code, String message, Throwable error) {
        return (Unit) Dispatcher2.callStaticObject(-1472611984, presenter, code, message, error);
    }

    public static void setBookPath(Object target, String value) {
        Dispatcher2.callStaticVoid(976170538, target, value);
    }

    public static void setBookFlag(Object target, boolean value) {
        Dispatcher2.callVoid(-449134375, target, value);
    }

    /**
     * The int from callInt is returned without a cast.
     */
    public static int readBookCount(Object target) {
        return Dispatcher2.callInt(2007687653, target);
    }

    public static void setBookNote(Object target, String value) {
        Dispatcher2.callStaticVoid(-272329741, target, value);
    }

    public static void attachContext(Object target, Context context) {
        Dispatcher2.callVoid(-1996136742, target, context);
    }

    public static Unit buyModel(BuyBookView view, String id) {
        return (Unit) Dispatcher2.callStaticObject(-1936184735, view, id);
    }

    public static void onBookStart(Activity activity) {
        Dispatcher2.callStaticVoid(735114254, activity);
    }

    /**
     * The cast succeeds for an AudioBook, any subclass of it, or null.
     */
    public static AudioBook audioBookOf(AudioBookService service) {
        return (AudioBook) Dispatcher2.callStaticObject(259906327, service);
    }

}
