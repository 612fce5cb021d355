/*
 * Bridges login-screen calls through Dispatcher2 with one call per method and no shared state. The
 * casts at the returns tie each id to the type its target must produce.
 */
package app.dispatch7;

import android.graphics.RectF;

import com.belroto.meb.login.meblogin.MebLoginFragment;

import ec.Dispatcher2;

import kotlin.Unit;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class LoginFragmentDispatch {

    public static void applyLoginText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-852923970, index, materialFiberId);
    }

    public static void applyLoginLabel(Object index, String materialFiberId) {
        Dispatcher2.invokeVoid(-227207627, index, materialFiberId);
    }

    /**
     * invokeVoidText is used here with no String argument, so the variant name says nothing about
     * the arguments passed.
     */
    public static void refreshLogin(Object index) {
        Dispatcher2.invokeVoidText(1677925080, index);
    }

    public static Unit getLoginModel(MebLoginFragment index) {
        return (Unit) Dispatcher2.invokeResult(-343352667, index);
    }

    /**
     * Only the int is passed after the id; there is no leading object.
     */
    public static String getResourceString(int materialFiberId) {
        return (String) Dispatcher2.invokeResult(1516196764, materialFiberId);
    }

    public static Object resolveLogin(Object index) {
        return Dispatcher2.invokeObject(788701126, index);
    }

    public static int getLoginIndex(Object index) {
        return Dispatcher2.invokeInt(706452710, index);
    }

    public static RectF getLoginRect(Object index) {
        return (RectF) Dispatcher2.invokeObject(1336375099, index);
    }

}
