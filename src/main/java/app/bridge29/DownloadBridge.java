/*
 * Forwards download list, progress, selection and buy-view calls to Dispatcher2, each under its
 * own fixed id, keeping no state between calls. Typed returns are casts of the dispatcher's Object
 * reply, while getCurrent and prepare hand the reply back uncast. Int and boolean arguments are
 * passed through as given.
 */
package app.bridge29;

import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.store.buybook.BuyBookView;

import ec.Dispatcher2;

import java.util.ArrayList;
import java.util.List;

import unnamed.TitleDialogFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class DownloadBridge {
    /**
     * The Function0 is forwarded, not invoked here. Whether and when it runs is decided by the
     * dispatcher.
     */
    public static void setCallback(Object target, Function0 callback) { Dispatcher2.callVoid(946276141, target, callback); }
    public static void setProgress(Object target, int progress) { Dispatcher2.callVoid(891767214, target, progress); }
    public static void setPosition(Object holder, int position) { Dispatcher2.callVoid(2141281472, holder, position); }
    /**
     * The items and the highlight flag go through in that order without any inspection in this
     * method.
     */
    public static void updateList(Object target, ArrayList items, boolean highlight) { Dispatcher2.callVoid(1265100032, target, items, highlight); }
    public static void clearSelection(Object adapter) { Dispatcher2.invokeVoid(-21912157, adapter); }

    public static TitleDialogFragment.DialogBuilder findDownload(Object target, String itemId) { return (TitleDialogFragment.DialogBuilder) Dispatcher2.callObject(-1263769483, target, itemId); }

    public static void showStatus(Object displayIntent, String text) {
        Dispatcher2.invokeVoid(1771930852, displayIntent, text);
    }

    public static Object getCurrent(Object callback) { return Dispatcher2.invokeObject(-1578498418, callback); }


    public static Unit getBuyView(BuyBookView source) { return (Unit) Dispatcher2.invokeObject(1087839588, source); }
    public static void onRefresh(Object coordinator) { Dispatcher2.callVoid(-1500030391, coordinator); }
    /**
     * Cast to a raw List, so only the List type itself is checked. Element types are not checked
     * until the elements are read.
     */
    public static List getDownloads(MebDownloadManager manager) { return (List) Dispatcher2.invokeObject(-1310432379, manager); }
    public static String getKey(Object plan) { return (String) Dispatcher2.callObject(-1976492359, plan); }

    /**
     * The reply is returned as a plain Object for the caller to interpret. The scope and the
     * Continuation are passed through after the plan.
     */
    public static Object prepare(Object plan, CoroutineScope scope, Continuation callback) {
        return Dispatcher2.callObject(-471973006, plan, scope, callback);
    }

    public static void onCancel(Object source) { Dispatcher2.callVoid(896324084, source); }
}
