/*
 * Bridges presenter calls for the login flow through Dispatcher2, one call per method.
 * Object-typed arguments and results are passed and returned uncast, so type checking for
 * applyPresenterPair, resolvePresenterWithCallback and resolveQuad rests with the target and the
 * caller.
 */
package app.dispatch7;

import android.graphics.drawable.Drawable;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.serie.SeriesAction;

import ec.Dispatcher2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class LoginPresenterDispatch {

    public static void applyDrawable(Object index, Drawable materialFiberId) {
        Dispatcher2.invokeVoid(-17213521, index, materialFiberId);
    }

    public static void refreshPresenter(Object index) {
        Dispatcher2.invokeVoid(-124878908, index);
    }

    public static void applyPresenterPair(Object index, Object position) {
        Dispatcher2.invokeVoid(-672295593, index, position);
    }

    public static Object resolvePresenterWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(248299480, index, scope, message);
    }

    /**
     * The result is cast to kotlin.Unit, whose single instance carries no data, so the return
     * value only shows that the call came back.
     */
    public static Unit getPresenterModel(LoginPresenterImpl index) {
        return (Unit) Dispatcher2.invokeResult(1692075787, index);
    }

    /**
     * applyPresenterText and applyPresenterValue have the same shape and variant and differ only
     * in id.
     */
    public static void applyPresenterText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(680901140, index, materialFiberId);
    }

    public static int getPresenterIndex(Object index) {
        return Dispatcher2.invokeInt(251651751, index);
    }

    public static void applyPresenterValue(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-1928516593, index, materialFiberId);
    }

    public static void applySerie(Object index, SeriesAction materialFiberId) {
        Dispatcher2.invokeVoid(1512587720, index, materialFiberId);
    }

    /**
     * The four Object arguments are forwarded in declared order. Nothing checks their types, so a
     * misordered call compiles and still reaches the target.
     */
    public static Object resolveQuad(Object index, Object position, Object parentMaterialFiberId, Object parentPosition) {
        return Dispatcher2.invokeObject(-416438343, index, position, parentMaterialFiberId, parentPosition);
    }

    /**
     * Uses invokeBoolean, not the invokeBooleanFlag variant.
     */
    public static boolean isPresenterReady(Object index) {
        return Dispatcher2.invokeBoolean(-1764486977, index);
    }

}
