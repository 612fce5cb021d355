/*
 * Static forwarding methods: each one hands its arguments, unchanged and in declared order, to a
 * Dispatcher2 method along with a fixed integer constant, and casts any object result to the
 * declared return type. Several methods share the same Dispatcher2 method and argument shape.
 * resolveProvider, paletteViewModel and readStatus, for example, all call callObject with one
 * object, so the constant is the only thing that tells them apart. The class has no fields, so
 * nothing here links one call to another or requires calls in a set order.
 */
package app.bridge24;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.business.mybook.usecase.MultipleRequestSyncMyBook;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import unnamed.ReviewAdapter;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;

public final class AppBridge {
    /**
     * A null result passes the cast and comes back as null. A non-null result of any type other
     * than ReviewAdapter throws ClassCastException at this line, before the caller sees it.
     */
    public static ReviewAdapter resolveProvider(Object obj) {
        return (ReviewAdapter) Dispatcher2.callObject(630830902, obj);
    }

    /**
     * The SyncError goes to the static object entry point. The Unit cast fails if the target
     * returns another type.
     */
    public static Unit requestOf(MultipleRequestSyncMyBook.SyncError syncError) {
        return (Unit) Dispatcher2.callStaticObject(1468045646, syncError);
    }

    /**
     * The presenter, callback and list are passed on in this order. The callback is not invoked
     * here, and the list is neither read nor copied.
     */
    public static Unit tagRequest(TagPresenter tagPresenter, Function1 unaryFunction, List list) {
        return (Unit) Dispatcher2.callStaticObject(-197786682, tagPresenter, unaryFunction, list);
    }

    public static ColorPaletteViewModel paletteViewModel(Object obj) {
        return (ColorPaletteViewModel) Dispatcher2.callObject(35698587, obj);
    }

    /**
     * This uses callStaticVoid, while startService and applyActive use callVoid. Nothing is
     * returned, so the method's whole effect happens inside the dispatcher call.
     */
    public static void applyStatus(Object obj, String str) {
        Dispatcher2.callStaticVoid(-1730972609, obj, str);
    }

    public static String readStatus(Object obj) {
        return (String) Dispatcher2.callObject(42896833, obj);
    }

    public static void startService(Object obj) {
        Dispatcher2.callVoid(-700296200, obj);
    }

    /**
     * The int travels with the activity as a separate argument. The result is cast to
     * ViewDataBinding, so a null result stays null.
     */
    public static ViewDataBinding inflateBinding(Activity activity, int i) {
        return (ViewDataBinding) Dispatcher2.callStaticObject(47104442, activity, i);
    }

    public static FirebaseAnalytics analyticsOf(Context context) {
        return (FirebaseAnalytics) Dispatcher2.callStaticObject(1523525538, context);
    }

    /**
     * There are no arguments, so the constant alone decides which EventBus comes back.
     */
    public static EventBus sharedProvider() {
        return (EventBus) Dispatcher2.callStaticObject(-2058285579);
    }

    /**
     * The int from callInt is returned directly, with no cast, boxing or default added here.
     */
    public static int resolveCode(Object obj, int code) {
        return Dispatcher2.callInt(-213101829, obj, code);
    }

    public static void finishWebView(WebViewClientActivity activity) {
        Dispatcher2.callStaticVoid(-571068156, activity);
    }

    public static boolean hasName(Object obj, String str) {
        return Dispatcher2.callBoolean(-753052761, obj, str);
    }

    public static void applyActive(Object obj, boolean flag) {
        Dispatcher2.callVoid(1934367143, obj, flag);
    }

    /**
     * This has the same list-and-index shape as ViewModelBridge.listString, but a different
     * constant. Neither method reads the list itself, so an out-of-range index is not caught here.
     */
    public static String listItem(List list, int index) {
        return (String) Dispatcher2.callStaticObject(2093890592, list, index);
    }
}
