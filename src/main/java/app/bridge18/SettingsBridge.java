/*
 * Wraps calls involving ISettingView, ScannerFragment, ItemListBinding, MainActivity and Date
 * values in typed static methods over Dispatcher2. Each method sends one fixed integer id plus its
 * arguments in declared order. getNow has no parameters and passes only the id, so its result
 * depends solely on the dispatcher target. Reference results are cast to the declared type.
 */
package app.bridge18;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.myreview.tag.AllShouldTagBookActivity;
import com.belroto.meb.setting.ISettingView;

import dispatch.Dispatcher2;

import java.util.Date;

import kotlin.coroutines.Continuation;
import unnamed.FeedRequest;
import unnamed.ItemListBinding;
import unnamed.ProgressViewState;
import unnamed.ScannerFragment;
import kotlin.Unit;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class SettingsBridge {
    /**
     * The two strings go out before the Continuation in data, response order; swapping the
     * parameters would still compile, so keep them aligned with the target behind this id.
     */
    public static Object fetchWith(final Object repository, final String data, final String response,
            final Continuation continuation) {
        return Dispatcher2.invokeVirtual(737270404, repository, data, response, continuation);
    }

    public static Date getNow() {
        return (Date) Dispatcher2.invokeStatic(230924543);
    }

    public static void setValue(final Object pref, final String value) {
        Dispatcher2.invokeVirtualVoid(2134503335, pref, value);
    }

    public static ScannerFragment getSession(final Object scanner) {
        return (ScannerFragment) Dispatcher2.invokeVirtual(-424447229, scanner);
    }

    public static void bindLabel(final Object slot, final String label) {
        Dispatcher2.invokeStaticVoid(-2013990505, slot, label);
    }

    public static void setTitleText(final Object view, final String text) {
        Dispatcher2.invokeStaticVoid(1609127461, view, text);
    }

    public static Unit createMainView(final FeedRequest request, final MainActivity owner,
            final ProgressViewState progress) {
        return (Unit) Dispatcher2.invokeStatic(-1232148442, request, owner, progress);
    }

    public static void clearState(final Object manager) {
        Dispatcher2.invokeStaticVoid(-1877045274, manager);
    }

    /**
     * getSettingView and getPreferenceView have identical signatures and variants and differ only
     * in their ids, so the id is what tells them apart.
     */
    public static ISettingView getSettingView(final Object group) {
        return (ISettingView) Dispatcher2.invokeVirtual(-2075974906, group);
    }

    public static ISettingView getPreferenceView(final Object group) {
        return (ISettingView) Dispatcher2.invokeVirtual(763903917, group);
    }

    /**
     * The dispatcher's result is cast to Boolean, so a null result is returned as null rather than
     * becoming false.
     */
    public static Boolean boxFlag(final boolean flag) {
        return (Boolean) Dispatcher2.invokeStatic(-1124406658, flag);
    }

    public static ItemListBinding createTagView(final AllShouldTagBookActivity activity) {
        return (ItemListBinding) Dispatcher2.invokeStatic(1721454908, activity);
    }

    public static void setEnabledFlag(final Object button, final boolean enabled) {
        Dispatcher2.invokeVirtualVoid(-1083763204, button, enabled);
    }

    public static void release(final Object viewModel) {
        Dispatcher2.invokeVirtualVoid(-1992408147, viewModel);
    }
}
