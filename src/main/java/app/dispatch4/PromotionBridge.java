/*
 * Static forwarders serve promotions, purchases, coupons and store-tab data: each passes a fixed
 * key and its arguments to Dispatcher2. Results are cast to declared types such as Result, Context
 * or ReaderAccountApi, and the cast throws if the type differs. Many text setters share the
 * (Object, String) shape, so the key is the only thing telling them apart. No fields are kept.
 */
package app.dispatch4;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionFail;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ObservableValue;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class PromotionBridge {
    public static void setRequestKey(Object request, String proxy) { Dispatcher2.callVoid(835521170, request, proxy); }
    /**
     * The Object result is returned uncast. The listener, scope and continuation keep their
     * declared order.
     */
    public static Object invokeWithListener(Object listener, CoroutineScope contentHolder, Continuation field) { return Dispatcher2.invokeObject(268746517, listener, contentHolder, field); }
    /**
     * Takes only the BuyBookView, and only the Unit cast checks the result.
     */
    public static Unit loadBuyBookRequest(BuyBookView channel) { return (Unit)Dispatcher2.callObject(-1511783071, channel); }
    public static boolean isLoaded(Object viewState) { return Dispatcher2.invokeBoolean(-1909636621, viewState); }
    public static Result getResultOf(Object viewState) { return (Result)Dispatcher2.callObject(1960425195, viewState); }
    public static void closeDialog(Object binding) { Dispatcher2.invokeVoid(-310870211, binding); }
    public static boolean isExpired(Object fragment) { return Dispatcher2.invokeBoolean(1146604836, fragment); }
    public static boolean isActive(Object view) { return Dispatcher2.invokeBoolean(-1900900809, view); }
    /**
     * The cast to String accepts null, so an absent code comes back as null, not as an empty
     * string.
     */
    public static String getPromotionCode(Object card) { return (String)Dispatcher2.callObject(-967556246, card); }
    /**
     * The result is cast to ObservableValue, and the proxy is untyped.
     */
    public static ObservableValue getPageData(Object viewState) { return (ObservableValue)Dispatcher2.invokeObject(-1107478392, viewState); }
    public static void setUserText(Object path, String item) { Dispatcher2.callVoid(-1330845654, path, item); }
    /**
     * Both arguments are Object and the result is uncast, so the compiler checks neither argument
     * order nor result type.
     */
    public static Object pairItems(Object proxy, Object type) { return Dispatcher2.invokeObject(1414322461, proxy, type); }
    /**
     * All four parameters are distinct concrete types, so the compiler rejects a reordered call,
     * unlike the untyped methods here.
     */
    public static Unit loadPromotion(CacheBookViewModel holder, NewStoreTabPresenterImpl executor, StoreTab repository, UserGetCachePromotionFail installer) { return (Unit)Dispatcher2.callObject(1218581408, holder, executor, repository, installer); }
    /**
     * This setter and the three other String setters after it use callVoid with their own keys;
     * reusing one's body for another means changing the key.
     */
    public static void setTokenText(Object definition, String value) { Dispatcher2.callVoid(-268104614, definition, value); }
    public static void setPromotionText(Object definition, String type) { Dispatcher2.callVoid(-1120306547, definition, type); }
    /**
     * The cast to Context throws if the dispatcher returns another type.
     */
    public static Context getAppContext(Object viewState) { return (Context)Dispatcher2.invokeObject(-2017164387, viewState); }
    /**
     * Takes no arguments, so the dispatcher gets the key alone.
     */
    public static ReaderAccountApi getSession() { return (ReaderAccountApi)Dispatcher2.callObject(1529214527); }
    public static void setCouponText(Object viewState, String item) { Dispatcher2.callVoid(860203782, viewState, item); }
    public static void setBannerText(Object definition, String position) { Dispatcher2.callVoid(-870293083, definition, position); }
}
