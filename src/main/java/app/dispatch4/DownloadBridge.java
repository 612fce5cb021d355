/*
 * Static forwarders cover download, store-item and login-result calls: each passes one fixed key
 * plus its arguments to Dispatcher2. Typed parameters such as Intent, StoreManager and
 * MebDownloadManager restrict what callers may pass, but the result is checked only by the cast at
 * the return. No fields exist, so calls are independent of one another.
 */
package app.dispatch4;

import android.content.Intent;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.linecorp.linesdk.auth.LineLoginResult;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.CategoryType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StoreCategoryAdapterItemViewModel;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class DownloadBridge {
    /**
     * The raw Object result is returned uncast, so its type is for the caller to check.
     */
    public static Object invokeWithCallback(Object proxy, CoroutineScope viewModule, Continuation value) { return Dispatcher2.invokeObject(525409087, proxy, viewModule, value); }
    public static Object resolveResultHolder(Object ids) { return Dispatcher2.callObject(1924398813, ids); }

    /**
     * bookIds and viewModels are both raw Lists placed around the StoreManager, so swapping them
     * compiles silently.
     */
    public static Unit requestStoreItems(List bookIds, StoreManager binding, List viewModels) { return (Unit)Dispatcher2.callObject(135020796, bookIds, binding, viewModels); }

    public static int getCount(Object proxy) { return Dispatcher2.invokeInt(-1012556861, proxy); }

    public static void setValue(Object proxy, String decl) { Dispatcher2.callVoid(-705997740, proxy, decl); }
    /**
     * The int index sits between the target and the CategoryType, matching the argument order the
     * dispatcher receives.
     */
    public static void setIndexedPayload(Object proxy, int i, CategoryType value) { Dispatcher2.invokeVoid(420653258, proxy, i, value); }

    public static LineLoginResult parseLoginResult(Intent intent) { return (LineLoginResult)Dispatcher2.callObject(-557700201, intent); }
    /**
     * Both parameters are String, so reversing id and fmtArgs at a call site is not caught by the
     * compiler.
     */
    public static Status fetchStatus(String id, String fmtArgs) { return (Status)Dispatcher2.callObject(-1016498101, id, fmtArgs); }
    /**
     * Takes no arguments and returns the dispatcher's result uncast.
     */
    public static Object fetchDefault() { return Dispatcher2.callObject(-1828098781); }
    public static void releaseResources(Object target) { Dispatcher2.invokeVoid(-700079708, target); }
    /**
     * The Continuation goes through unchanged, and the Object result is not cast.
     */
    public static Object startDownload(MebDownloadManager proxy, Continuation callback) { return Dispatcher2.callObject(-1978274674, proxy, callback); }
    public static StoreCategoryAdapterItemViewModel resolveRequestHandle(Object viewModel) { return (StoreCategoryAdapterItemViewModel)Dispatcher2.invokeObject(-10917227, viewModel); }
}
