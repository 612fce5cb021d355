/*
 * Forwards calls that take PageView, LifecycleOwner, LoginPresenterImpl and AudioBookFragment
 * values to Dispatcher2, one fixed integer id per method, with arguments passed in declared order
 * and no state kept between calls. Reference results are cast to the declared type. The Int and
 * Boolean dispatcher variants return primitives directly, so no unboxing happens here.
 */
package app.bridge18;

import androidx.databinding.ObservableFloat;

import com.belroto.meb.audiobook.ui.AudioBookFragment;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import unnamed.BaseDialogFragment;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.PageCropper;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class FragmentBridge {
    public static PageCropper getPageState(final PageView pageView) {
        return (PageCropper) Dispatcher2.invokeStatic(1098802, pageView);
    }

    public static Object combine(final Object left, final Object right) {
        return Dispatcher2.invokeVirtual(493414706, left, right);
    }

    /**
     * The returned Job comes from a cast of the dispatcher's result, so a result of another type
     * fails with ClassCastException at this line, not at the caller.
     */
    public static Job createLoader(final LifecycleOwner lifecycle, final boolean cached,
            final Function2 callback) {
        return (Job) Dispatcher2.invokeStatic(606516926, lifecycle, cached, callback);
    }

    public static void setOffset(final Object layoutManager, final int columns) {
        Dispatcher2.invokeVirtualVoid(489880548, layoutManager, columns);
    }

    /**
     * The declared result is BaseDialogFragment.Builder, whatever the method name suggests, and
     * the cast enforces that type.
     */
    public static BaseDialogFragment.Builder getAudioState(final Object activity, final boolean repeat) {
        return (BaseDialogFragment.Builder) Dispatcher2.invokeVirtual(-905070631, activity, repeat);
    }

    public static void assign(final Object destination, final Object value) {
        Dispatcher2.invokeVirtualVoid(-212786341, destination, value);
    }

    public static void setName(final Object view, final String account) {
        Dispatcher2.invokeStaticVoid(1956045794, view, account);
    }

    public static void setMessage(final Object builder, final String message) {
        Dispatcher2.invokeStaticVoid(-1548055137, builder, message);
    }

    /**
     * onStart and onStop below have the same shape and variant but different ids; the id alone
     * decides which call runs, so copying one to make the other must change the id.
     */
    public static void onStart(final Object controller) {
        Dispatcher2.invokeVirtualVoid(1718991184, controller);
    }

    public static void bindProgress(final AudioBookFragment fragment, final ObservableFloat seek) {
        Dispatcher2.invokeStaticVoid(1469659129, fragment, seek);
    }

    public static boolean isMatching(final Object self, final Object other) {
        return Dispatcher2.invokeStaticBoolean(-142092129, self, other);
    }

    public static LifecycleCoroutineScope getPresenter(final LifecycleOwner lifecycle) {
        return (LifecycleCoroutineScope) Dispatcher2.invokeStatic(-1978846599, lifecycle);
    }

    public static void onStop(final Object controller) {
        Dispatcher2.invokeVirtualVoid(-1146658903, controller);
    }

    public static Unit createLoginView(final LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.invokeStatic(1217990297, presenter);
    }

    /**
     * Returns the int the dispatcher produces for the given flag; nothing in this method maps true
     * or false to a number itself.
     */
    public static int toIntFlag(final boolean flag) {
        return Dispatcher2.invokeStaticInt(-588487226, flag);
    }

    public static void setHint(final Object edit, final String value) {
        Dispatcher2.invokeStaticVoid(-213399781, edit, value);
    }

    /**
     * The Continuation goes last, after service and scope, and the dispatcher's result comes back
     * as Object without a cast, so callers must check its type themselves.
     */
    public static Object resolveWithScope(final Object service, final CoroutineScope scope, final Continuation callback) {
        return Dispatcher2.invokeVirtual(1179117010, service, scope, callback);
    }
}
