/*
 * Bundles static wrappers for store screens, themes, readers, media playback and resource loading.
 * Most pass a fixed int id with their arguments to Dispatcher2 and cast the result to the declared
 * type; complete, getIdentifier and initialize send only the id. matchesValue does its own work
 * with Objects.equals instead of dispatching. No fields are held, so each call stands alone.
 */
package app.bridge32;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import org.readium.r2.shared.publication.Locator;

import kotlin.Unit;
import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;

/** Forwards each call to the dispatcher under a numeric id. */
public final class StoreReaderBridge {
    public static final Unit complete() {
        return (kotlin.Unit) Dispatcher2.invokeStatic(-11254719);
    }

    public static final void stop(Object target) {
        Dispatcher2.run(-840080615, target);
    }

    public static final boolean contains(Object target, Object first) {
        return Dispatcher2.check(-875256841, target, first);
    }

    public static final void start(Object target) {
        Dispatcher2.run(-432416459, target);
    }

    public static final SelectThemePopupDialogViewModel getThemeViewModel(Object target) {
        return (com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel) Dispatcher2.invoke(-2119183690, target);
    }

    public static final void setSubtitle(Object target, String subtitle) {
        Dispatcher2.runStatic(284607398, target, subtitle);
    }

    public static final int getCount(Object target) {
        return Dispatcher2.invokeInt(-1708871686, target);
    }

    public static final String getIdentifier() {
        return (java.lang.String) Dispatcher2.invokeStatic(817803841);
    }

    public static final IBuyBookPresenter getBuyBookPresenter(BuyBookView target) {
        return (com.belroto.meb.store.buybook.IBuyBookPresenter) Dispatcher2.invokeStatic(-1137398805, target);
    }

    public static final Object lookup(Object target, Object first) {
        return Dispatcher2.invoke(485908552, target, first);
    }

    /**
     * Locator.Text is the nested text type of the Readium publication model; a result of another
     * type makes the cast throw ClassCastException.
     */
    public static final Locator.Text getLocatorText(Object target) {
        return (org.readium.r2.shared.publication.Locator.Text) Dispatcher2.invoke(15209436, target);
    }

    public static final String getName(Object target) {
        return (java.lang.String) Dispatcher2.invoke(-431475480, target);
    }

    public static final void setItems(Object target, List items) {
        Dispatcher2.run(359554202, target, items);
    }

    /**
     * Shares its signature with BookBridge.toResult but sends a different id.
     */
    public static final Result toResult(Object target) {
        return (com.belroto.meb.dataaccess.webservice.model.Result) Dispatcher2.invokeStatic(-947942543, target);
    }

    public static final void setActionDescription(Object target, String actionDescription) {
        Dispatcher2.runStatic(131177231, target, actionDescription);
    }

    public static final boolean isReady(Object target) {
        return Dispatcher2.check(-1000310092, target);
    }

    /**
     * start and end go to the dispatcher unchecked, in that order, after the listener.
     */
    public static final void updateProgress(Player.Listener target, int start, int end) {
        Dispatcher2.runStatic(-2062625611, target, start, end);
    }

    /**
     * The wrapper keeps no flag of its own, so calling it twice dispatches twice.
     */
    public static final void initialize() {
        Dispatcher2.runStatic(2097497816);
    }

    public static final void setMessage(Object target, String message) {
        Dispatcher2.runStatic(421668700, target, message);
    }

    /**
     * The Continuation comes last, after context and resId, and the method returns a plain Object
     * that callers cast themselves.
     */
    public static final Object loadResource(Object target, Context context, int resId, Continuation callback) {
        return Dispatcher2.invoke(-237946023, target, context, resId, callback);
    }

    public static final String getString(Object target, String key) {
        return (java.lang.String) Dispatcher2.invoke(-754524914, target, key);
    }

    public static final void setValue(Object target, String value) {
        Dispatcher2.runStatic(1908223618, target, value);
    }

    /**
     * Equality that accepts null: two nulls give true, one null gives false, and otherwise
     * first.equals(second) decides, so matchesValue("a", "a") is true.
     */
    public static boolean matchesValue(Object first, Object second) { return java.util.Objects.equals(first, second); }

    public static void flush(Object view) {
        throw new UnsupportedOperationException("no call known for StoreReaderBridge.flush");
    }
}
