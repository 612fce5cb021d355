/*
 * Forwards calls involving Parcel, BindingTarget and BindableRecyclerviewRootModel values to
 * Dispatcher2 under fixed integer ids, with arguments passed in declared order. The no-argument
 * static getter sends only its id.
 */
package app.bridge18;

import android.os.Parcel;

import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BindingTarget;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class SocialBridge {
    /**
     * The result is cast to BindableRecyclerviewRootModel; a null result passes through the cast
     * unchanged.
     */
    public static BindableRecyclerviewRootModel readModel(final Object seed, final Parcel parcel) {
        return (BindableRecyclerviewRootModel) Dispatcher2.invokeVirtual(580757036, seed, parcel);
    }

    public static void setSink(final Object chip, final BindingTarget sink) {
        Dispatcher2.invokeVirtualVoid(-1548855552, chip, sink);
    }

    public static Object pick(final Object workout, final Object candidate) {
        return Dispatcher2.invokeVirtual(873103361, workout, candidate);
    }

    public static FacebookManager getFacebookManager() {
        return (FacebookManager) Dispatcher2.invokeStatic(1444188086);
    }

    /**
     * Returns a raw List cast from the dispatcher's result, so the compiler does not check element
     * types.
     */
    public static List getItems(final Object viewModel) {
        return (List) Dispatcher2.invokeVirtual(-1406583752, viewModel);
    }

    public static void logEvent(final String event) {
        Dispatcher2.invokeStaticVoid(510772452, event);
    }

    public static Object combineWith(final Object left, final Object right) {
        return Dispatcher2.invokeVirtual(616078394, left, right);
    }

    /**
     * Uses the void virtual variant, so no result comes back to confirm the call; any failure can
     * only surface as an exception.
     */
    public static void onCreate(final Object player) {
        Dispatcher2.invokeVirtualVoid(2055039241, player);
    }

    public static void setMarker(final Object button, final String state) {
        Dispatcher2.invokeStaticVoid(-1598764080, button, state);
    }
}
