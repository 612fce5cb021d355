/*
 * Sends each static call to Dispatcher2 with a literal integer id first and the method's arguments
 * after it in declared order. The class holds no state and requires no order among its calls.
 * Reference results are cast to the declared type, and a null passes through unchanged. A result
 * of another type throws ClassCastException inside the method, while int, float and boolean
 * results skip the cast.
 */
package app.dispatch5;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.pdf.view.ReaderView;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;
import com.belroto.meb.store.mainstore.StoreCategoryId;

import core.Dispatcher2;

import java.util.Map;

import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class WindowDialogBridge {
    /**
     * value is a boxed Boolean, so null can be forwarded, which a primitive boolean parameter
     * would not allow.
     */
    public static Unit buildStoreTask(Object controller, Boolean value) {
        return (Unit) Dispatcher2.callObject(-438055683, controller, value);
    }

    public static void onDetached(Object binding) {
        Dispatcher2.callVoid(942613414, binding);
    }

    public static ResultGachaViewModel gachaViewModel(Object presenter) {
        return (ResultGachaViewModel) Dispatcher2.invokeObject(-1563133145, presenter);
    }

    public static void clearDialog(Object target) {
        Dispatcher2.invokeVoid(-1416241875, target);
    }

    public static AlertDialog.Builder createAlert(Object context, CharSequence message) {
        return (AlertDialog.Builder) Dispatcher2.invokeObject(-2030487177, context, message);
    }

    public static Result readResult(Object args) {
        return (Result) Dispatcher2.callObject(1514831060, args);
    }

    public static void tearDown(Object target) {
        Dispatcher2.callVoid(-1031624657, target);
    }

    public static Object mergeWith(Object resource, Object ebookError) {
        return Dispatcher2.invokeObject(-981213053, resource, ebookError);
    }

    public static void setPair(Object target, String a, String b) {
        Dispatcher2.invokeVoid(643715332, target, a, b);
    }

    /**
     * The int result comes back directly, with the String key as the only argument after the id.
     */
    public static int lookupCode(String key) {
        return Dispatcher2.callInt(1329889626, key);
    }

    public static StoreCategoryId mainStoreOf(Object adapter) {
        return (StoreCategoryId) Dispatcher2.invokeObject(-583482071, adapter);
    }

    public static Window windowOf(Object dialog) {
        return (Window) Dispatcher2.invokeObject(828743751, dialog);
    }

    public static int heightOf(Object dialog) {
        return Dispatcher2.invokeInt(-588329738, dialog);
    }

    /**
     * dp is forwarded as an int and the float result is returned uncast from the float-returning
     * dispatch.
     */
    public static float dpToPx(int dp) {
        return Dispatcher2.invokeFloat(2074731975, dp);
    }

    public static Unit loginTask(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.callObject(-750660719, presenter);
    }

    /**
     * The ReaderView and the View are forwarded in that order, and the result is cast to
     * android.graphics.Rect.
     */
    public static Rect visibleRect(ReaderView readerView, View view) {
        return (Rect) Dispatcher2.callObject(-476149113, readerView, view);
    }

    public static void setCaption(Object target, String caption) {
        Dispatcher2.callVoid(214432396, target, caption);
    }

    public static boolean isSameValue(Object valueA, Object valueB) {
        return Dispatcher2.callBoolean(-1153701464, valueA, valueB);
    }

    /**
     * No arguments are passed; the raw Map result is cast without checking key or value types.
     */
    public static Map emptyMap() {
        return (Map) Dispatcher2.callObject(-2096877874);
    }
}
