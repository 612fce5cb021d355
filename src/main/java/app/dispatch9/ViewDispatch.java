/*
 * Static stubs that forward a fixed int id and their arguments to Dispatcher2. They cast object
 * and array results to the declared type and return primitive int and boolean results as they
 * come. They keep no state and can be called in any order.
 */
package app.dispatch9;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.business.store.model.cache.CacheValue;
import com.belroto.meb.imageLoader.ImageRequestBuilder;

import ec.Dispatcher2;

import java.io.IOException;

import unnamed.CommentMessage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class ViewDispatch {
    public static void invokeVoidComment(Object t, CommentMessage c) {
        Dispatcher2.invokeVirtualVoid(444822854, t, c);
    }

    public static Boolean invokeBoxedBoolean(boolean f) {
        // A primitive flag goes in and a boxed Boolean comes out by cast, so the caller may
        // receive null and must check it before unboxing.
        return (Boolean) Dispatcher2.invokeStatic(888097139, f);
    }

    public static Continuation invokeContinuationPair(Object t, Object a, Continuation c) {
        return (Continuation) Dispatcher2.invokeVirtual(409741187, t, a, c);
    }

    public static Status invokeStatusFromError(IOException t) {
        // The IOException is the only argument, and the result is cast to Status.
        return (Status) Dispatcher2.invokeStatic(-1928934200, t);
    }

    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-1100515897, t, s);
    }

    public static boolean invokeBooleanObject(Object t) {
        return Dispatcher2.invokeVirtualBoolean(717365303, t);
    }

    /**
     * The supplier comes before the flag. The result is cast to Unit.
     */
    public static Unit invokeSupplierFlag(Function0 t, boolean f) {
        return (Unit) Dispatcher2.invokeStatic(-1977271846, t, f);
    }

    public static CacheValue invokeCacheValue(Object t) {
        return (CacheValue) Dispatcher2.invokeVirtual(1879100860, t);
    }

    public static void invokeVoidCharSeq(Object t, CharSequence c) {
        // Any CharSequence can be passed on, not only a String.
        Dispatcher2.invokeVirtualVoid(-1311907098, t, c);
    }

    public static boolean invokeBooleanPair(Object t, Object a) {
        return Dispatcher2.invokeStaticBoolean(349225783, t, a);
    }

    public static void invokeVoidClickListener(Object t, View.OnClickListener v) {
        Dispatcher2.invokeVirtualVoid(-1294421397, t, v);
    }

    public static void invokeVoidFlag(Object t, boolean f) {
        Dispatcher2.invokeVirtualVoid(-1694767028, t, f);
    }

    public static ImageRequestBuilder.CropType[] invokeBuilderArray() {
        // The result is cast to CropType[]. An array of another element type, such as Object[],
        // fails the cast even if its elements are CropTypes.
        return (ImageRequestBuilder.CropType[]) Dispatcher2.invokeStatic(263082885);
    }

    public static int invokeIntObject(Object t) {
        return Dispatcher2.invokeVirtualInt(1008733189, t);
    }

    public static void invokeVoidSimple(Object t) {
        Dispatcher2.invokeVirtualVoid(-1004495757, t);
    }

    public static void invokeVoidPair(Object t, Object a) {
        Dispatcher2.invokeVirtualVoid(-1092083331, t, a);
    }

    public static SQLiteDatabase invokeDatabase(Object t) {
        // A null result passes the SQLiteDatabase cast, so callers must check it before use.
        return (SQLiteDatabase) Dispatcher2.invokeVirtual(-700687229, t);
    }
}
