/*
 * Sends each typed static call to Dispatcher2 under a fixed int id, with the method's arguments
 * following in declared order. Primitive results come back from callInt or callPredicate. Object
 * results are cast to ObservableBoolean, Unit, String, List or Typeface. One method forwards a
 * CoroutineScope and Continuation and returns the raw Object. The class holds no state.
 */
package app.bridge16;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class ResourceBridge {

    public static Object invokeWithTarget(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(857378260, target, scope, continuation);
    }

    public static int readCount(Object target) {
        return Dispatcher2.callInt(-82046933, target);
    }

    public static ObservableBoolean flagObservable(Object target) {
        return (ObservableBoolean) Dispatcher2.callObject(1578522117, target);
    }

    /**
     * requestCode, resultCode and intent follow target in that order; the compiler cannot catch
     * the two ints being swapped, since both are int.
     */
    public static void onActivityResult(Object target, int requestCode, int resultCode, Intent intent) {
        Dispatcher2.callVoid(-1158354310, target, requestCode, resultCode, intent);
    }

    public static Unit loginPresenterModel(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.callStaticObject(1051952384, presenter);
    }

    /**
     * Only the resource int follows the call id; a result that is not a String throws
     * ClassCastException at the cast.
     */
    public static String stringResource(int id) {
        return (String) Dispatcher2.callStaticObject(-123782346, id);
    }

    /**
     * The raw List cast does not check element types, so a wrong element only fails where the
     * caller casts it.
     */
    public static List downloadList(MebDownloadManager manager) {
        return (List) Dispatcher2.callStaticObject(-2061251922, manager);
    }

    public static boolean isEnabled(Object target) {
        return Dispatcher2.callPredicate(-531222771, target);
    }

    public static void refreshView(Object target) {
        Dispatcher2.callVoid(690504950, target);
    }

    public static void launchWith(Activity activity, String value) {
        Dispatcher2.callStaticVoid(1973137033, activity, value);
    }

    public static void setPath(Object target, String value) {
        Dispatcher2.callStaticVoid(2012061702, target, value);
    }

    public static Typeface loadTypeface(AssetManager assets, String path) {
        return (Typeface) Dispatcher2.callStaticObject(1710547995, assets, path);
    }

}
