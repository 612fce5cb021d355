/*
 * Bridges calls involving ShelfRecyclerFragment, RecyclerView adapters, PageView,
 * UserSearchPromotionsRequest and dialog builders to Dispatcher2, one fixed integer id per method,
 * with arguments passed in declared order. The class keeps no state. detach and isAttached, for
 * example, only forward to the dispatcher, so whatever they act on lives behind it. The casts on
 * results are the only type checks performed here.
 */
package app.bridge18;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.dataaccess.webservice.store.model.book.UserSearchPromotionsRequest;
import com.belroto.meb.myshelf.view.ShelfRecyclerFragment;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem;

import dispatch.Dispatcher2;

import unnamed.AppTheme;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import unnamed.TitleDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class ShelfBridge {
    /**
     * Unlike searchPromotions, this casts its result to Continuation, so a result of another type
     * throws ClassCastException here.
     */
    public static Continuation resolveWith(final Object source, final Object fallback, final Continuation handler) {
        return (Continuation) Dispatcher2.invokeVirtual(-1644305314, source, fallback, handler);
    }

    public static Unit createShelfHolder(final ShelfRecyclerFragment fragment, final RecyclerView.Adapter adapter) {
        return (Unit) Dispatcher2.invokeStatic(-1462936330, fragment, adapter);
    }

    /**
     * The two CharSequence parts are passed in before-then-after order, and the returned String is
     * whatever the dispatcher produces from them.
     */
    public static String joinText(final Object builder, final CharSequence before, final CharSequence after) {
        return (String) Dispatcher2.invokeVirtual(457585232, builder, before, after);
    }

    /**
     * isSame and isEqualTo have the same signature and both use the static boolean variant; only
     * their ids differ.
     */
    public static boolean isSame(final Object first, final Object second) {
        return Dispatcher2.invokeStaticBoolean(337747668, first, second);
    }

    public static void setPageVisible(final PageView pageView, final boolean visible) {
        Dispatcher2.invokeStaticVoid(-672630076, pageView, visible);
    }

    public static void setCaption(final Object view, final String account) {
        Dispatcher2.invokeStaticVoid(1125743270, view, account);
    }

    public static boolean isEqualTo(final Object first, final Object second) {
        return Dispatcher2.invokeStaticBoolean(-438471754, first, second);
    }

    /**
     * Returns the dispatcher's result uncast as Object, unlike resolveWith above.
     */
    public static Object searchPromotions(final Object service, final UserSearchPromotionsRequest request,
            final Continuation continuation) {
        return Dispatcher2.invokeVirtual(827514117, service, request, continuation);
    }

    public static String getName(final Object loader) {
        return (String) Dispatcher2.invokeVirtual(-1229349434, loader);
    }

    public static void refresh(final Object adapter) {
        Dispatcher2.invokeVirtualVoid(-409271651, adapter);
    }

    public static BaseLoadingAdapterItem getLoadingItem(final Object result) {
        return (BaseLoadingAdapterItem) Dispatcher2.invokeVirtual(-79826685, result);
    }

    public static CoroutineContext getHolder(final Object viewModel) {
        return (CoroutineContext) Dispatcher2.invokeVirtual(1978629430, viewModel);
    }

    /**
     * The declared result is TitleDialogFragment.DialogBuilder, taken from a cast of what the
     * dispatcher returns for the given context and AppTheme.
     */
    public static TitleDialogFragment.DialogBuilder findAdapterItem(final Object context, final AppTheme dialog) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeVirtual(-616174699, context, dialog);
    }

    public static void detach(final Object bag) {
        Dispatcher2.invokeVirtualVoid(-955615467, bag);
    }

    public static boolean isAttached(final Object bag) {
        return Dispatcher2.invokeVirtualBoolean(677019678, bag);
    }

    public static void setIndex(final Object chip, final int index) {
        Dispatcher2.invokeVirtualVoid(-1188511000, chip, index);
    }

    /**
     * Takes the same ShelfRecyclerFragment as createShelfHolder, but passes a Function1 instead of
     * an adapter and uses its own id.
     */
    public static Unit createShelfView(final ShelfRecyclerFragment fragment, final Function1 callback) {
        return (Unit) Dispatcher2.invokeStatic(-1732848890, fragment, callback);
    }
}
