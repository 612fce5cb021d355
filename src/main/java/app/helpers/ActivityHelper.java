/*
 * Gives static helpers for activities, dialogs, bindings and login. Most methods hand Dispatcher2
 * a fixed int id plus their arguments in their original order, then cast whatever comes back to
 * the declared return type. The class declares no fields, so calls share no state here and need no
 * particular order. The last three methods do their work directly: building a dialog from a
 * builder, stopping a page's media, and a Kotlin null check.
 */
package app.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.BaseDialogFragment;
import unnamed.FeedRequest;
import unnamed.TypedResult;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.reflect.KProperty;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class ActivityHelper {
    public static void applyString(Object obj, String str) {
        Dispatcher2.invokeVoid(-952977237, obj, str);
    }

    public static Object combine(Object obj, Object obj2) {
        return Dispatcher2.callObject(745331822, obj, obj2);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(1972044846, obj);
    }

    public static Result toResult(Object obj) {
        // A returned value of any other type makes this cast throw ClassCastException, while null
        // passes the cast and reaches the caller as null.
        return (Result) Dispatcher2.invokeObject(1958197928, obj);
    }

    public static boolean testText(CharSequence charSequence) {
        return Dispatcher2.invokeBoolean(-1521490448, charSequence);
    }

    public static AlertDialog createDialog(Object obj) {
        return (AlertDialog) Dispatcher2.callObject(-795806481, obj);
    }

    public static Unit invokeLogin(LoginPresenterImpl loginPresenterImpl, FeedRequest feedRequest) {
        return (Unit) Dispatcher2.invokeObject(1877848751, loginPresenterImpl, feedRequest);
    }

    public static TypedResult toTypedResult(Object obj) {
        return (TypedResult) Dispatcher2.callObject(1336330014, obj);
    }

    public static boolean postDelayed(Object obj, Runnable runnable, long j) {
        return Dispatcher2.callBoolean(1903524723, obj, runnable, j);
    }

    public static BaseDialogFragment.Builder createBuilder(Object obj, Object obj2, int i, Object obj3) {
        return (BaseDialogFragment.Builder) Dispatcher2.callObject(1186249387, obj, obj2, i, obj3);
    }

    public static Object getInstance() {
        return Dispatcher2.invokeObject(1515933365);
    }

    public static ViewDataBinding inflateBinding(Fragment fragment, int i, ViewGroup viewGroup) {
        return (ViewDataBinding) Dispatcher2.invokeObject(-1867042067, fragment, i, viewGroup);
    }

    public static Object resolve(Object obj, Object obj2, KProperty property) {
        return Dispatcher2.callObject(1904108406, obj, obj2, property);
    }

    public static EnumEntries entriesOf(Enum[] enumArr) {
        // The array goes inside a one-element Object[] so it reaches the dispatcher as a single
        // argument. Enum[] is itself an Object[], so passed bare to a variadic Object... parameter
        // it would be spread into its elements as separate arguments.
        return (EnumEntries) Dispatcher2.invokeObject(-1714215051, new Object[]{enumArr});
    }

    public static void execute(Object obj) {
        Dispatcher2.callVoid(-1914690987, obj);
    }

    public static void process(Object obj) {
        Dispatcher2.invokeVoid(1257475242, obj);
    }

    public static void passString(Object obj, String str) {
        Dispatcher2.invokeVoid(831720920, obj, str);
    }

    public static void configureActivity(Activity activity, boolean z, boolean z2) {
        Dispatcher2.invokeVoid(-2056713898, activity, z, z2);
    }

    /**
     * create() builds the dialog from the builder's settings without showing it, so the caller
     * still has to call show().
     */
    public static android.app.AlertDialog getDialog(android.app.AlertDialog.Builder builder) { return builder.create(); }
    public static void dispatchClose(com.belroto.meb.reader.pdf.view.PageView page) { page.stopMedia(); }

    /**
     * Throws NullPointerException when value is null, using name as the parameter name in the
     * message; otherwise it returns with no effect.
     */
    public static void applyText(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
