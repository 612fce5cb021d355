/*
 * Collects static methods that pass their arguments to Dispatcher2 under fixed int literals and
 * return its result cast to the declared type. The one exception, sizeValue, reads a value
 * directly from its argument instead of dispatching. No fields are declared, so calls share no
 * state here.
 */
package app.bridge26;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import unnamed.CacheBookViewModel;
import unnamed.StoreMainView;
import kotlin.jvm.functions.Function1;
import unnamed.ViewCallback;
import unnamed.ViewPresenter;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class IntentBridge {
    public static boolean postAction(Object target, Runnable action) {
        // The boolean comes straight from invokeBoolean; the Runnable is only passed along, and
        // this method does not run it.
        return Dispatcher2.invokeBoolean(576309145, target, action);
    }

    public static Object resolvePair(Object first, Object second) {
        return Dispatcher2.invokeObject(-1749768506, first, second);
    }

    public static float getFloatValue(Object obj) {
        return Dispatcher2.invokeFloat(-56872073, obj);
    }

    public static void setExtras(Object self, String key, String value) {
        Dispatcher2.invokeVoid(-1855798587, self, key, value);
    }

    public static Intent createIntent(Object target, String key, boolean flag) {
        // Has the same shape as createLaunchIntent in ActivityBridge but with a boolean in the
        // third slot; the Intent cast lets null through.
        return (Intent) Dispatcher2.invokeObject(1743521873, target, key, flag);
    }

    public static ViewPresenter getPresenter(Object self) {
        return (ViewPresenter) Dispatcher2.invokeObject(-1445427183, self);
    }

    public static Unit createViewPresenter(CacheBookViewModel viewModel, Function1 function, ViewCallback callback) {
        return (Unit) Dispatcher2.invokeStaticObject(-1444522755, viewModel, function, callback);
    }

    public static StoreMainView getViewHolder(Object self) {
        return (StoreMainView) Dispatcher2.invokeObject(2083367993, self);
    }

    public static void onClick(Object self) {
        Dispatcher2.invokeVoid(1602580784, self);
    }

    public static void setLongClickListener(Object self, View.OnLongClickListener listener) {
        Dispatcher2.invokeVoid(-1195900721, self, listener);
    }

    public static Context getAppContext() {
        // With no arguments, the Context returned depends only on Dispatcher2, and the cast fails
        // if anything other than a Context comes back.
        return (Context) Dispatcher2.invokeStaticObject(487566533);
    }

    public static void setText(Object self, String text) {
        Dispatcher2.invokeStaticVoid(-1333539059, self, text);
    }

    public static List getItemList() {
        // Returns a raw List with no element type, so callers must cast each element themselves.
        return (List) Dispatcher2.invokeStaticObject(631939967);
    }

    public static void clear(Object self) {
        Dispatcher2.invokeStaticVoid(1390581926, self);
    }

    public static void setHint(Object self, String text) {
        Dispatcher2.invokeStaticVoid(444953176, self, text);
    }

    /**
     * The only method here that bypasses Dispatcher2: it calls getValue on the given size
     * directly, so a null size throws NullPointerException.
     */
    public static float sizeValue(com.belroto.meb.reader.model.DrawingBrushSize size) { return size.getValue(); }
}
