/*
 * Methods send a fixed int id with their arguments to Dispatcher2 and cast object results to the
 * declared type. The id alone picks the code that runs, and nothing is stored. errorText is the
 * one member that resolves its value directly from the application's resources.
 */
package app.dispatch3;

import android.graphics.Paint;

import androidx.core.graphics.Insets;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class InsetsBridge {
    public static void setStyle(Object target, Paint.Style style) {
        Dispatcher2.callVoid(-1046656640, target, style);
    }

    public static Unit onMainActivityResult(boolean flag, MainActivity activity, Function0 supplier) {
        // This is separate from BookBridge.onMainActivityResult, which takes a Function1 and a
        // second flag under another id. The two are not interchangeable.
        return (Unit) Dispatcher2.callStaticObject(-1742948013, flag, activity, supplier);
    }

    public static Result toResult(Object target) {
        return (Result) Dispatcher2.callStaticObject(2083315889, target);
    }

    public static void handle(Object target) {
        Dispatcher2.callStaticVoid(-2004320052, target);
    }

    public static List getList(Object target) {
        return (List) Dispatcher2.callObject(-238182112, target);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1109952414, target, text);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(-448321693, target, text);
    }

    public static String stringOf(int value) {
        return (String) Dispatcher2.callStaticObject(-2107925116, value);
    }

    public static Insets getInsets(Object target, int typeMask) {
        // typeMask passes through unchanged, so a mask built with | reaches the dispatched code as
        // a single int.
        return (Insets) Dispatcher2.callObject(-1818100334, target, typeMask);
    }

    /**
     * Reads through the static MyApplication.instance, which must be set before the first call, or
     * a NullPointerException follows. An unknown resId throws Resources.NotFoundException.
     */
    public static String errorText(int resId) { return com.belroto.meb.MyApplication.instance.getString(resId); }
}
