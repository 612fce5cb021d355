/*
 * Stateless stubs that forward to Dispatcher2 with a fixed id followed by their parameters in
 * declared order. The one-line methods at the end follow the same pattern. Object results are cast
 * to the declared type, or left as Object where none is declared. getWebSettings returns a
 * WebSettings that can be handed to setCacheEnabled or setAgent, whose settings parameter is typed
 * Object. No argument is validated, and no exception is caught.
 */
package app.dispatch8;

import android.webkit.WebSettings;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class WebGachaBridge {

    public static void setUrl(Object webView, String url) {
        // url is forwarded unchanged, with no validation or encoding in this stub.
        Dispatcher2.invokeStaticVoid(-607681084, webView, url);
    }

    public static String getGachaTitle(ResultGachaFragment fragment) {
        return (String) Dispatcher2.invokeStaticObject(-1309596776, fragment);
    }

    public static Object collectFlow(Object flow, CoroutineScope scope, Continuation completion) {
        // collectFlow and collectState have the same signature and differ only by id; both return
        // uncast Object.
        return Dispatcher2.invokeObject(-436223401, flow, scope, completion);
    }

    public static Continuation combineFlows(Object flow1, Object flow2, Continuation transform) {
        // Same shape as ResourceBridge.mergeFlows, but it sends a different id.
        return (Continuation) Dispatcher2.invokeObject(350386441, flow1, flow2, transform);
    }

    public static void setLoading(Object state, boolean loading) {
        // loading is a boolean forwarded unchanged through the non-static invokeVoid.
        Dispatcher2.invokeVoid(1804731929, state, loading);
    }

    public static Object collectState(Object flow, CoroutineScope scope, Continuation completion) {
        return Dispatcher2.invokeObject(-1555936456, flow, scope, completion);
    }

    public static void start(Object connector) {
        Dispatcher2.invokeStaticVoid(1957771992, connector);
    }

    public static boolean areSame(Object a, Object b) { return Dispatcher2.invokeStaticBoolean(-1119301502, a, b); }
    public static void setLabel(Object view, String label) { Dispatcher2.invokeStaticVoid(425491230, view, label); }
    public static Result getOutcome(Object event) { return (Result) Dispatcher2.invokeStaticObject(-1679816942, event); }
    /**
     * The order sent is view, url, flag, completion, and the result stays uncast as Object.
     */
    public static Object requestWithFlag(Object view, String url, boolean flag, Continuation completion) { return Dispatcher2.invokeObject(-564823688, view, url, flag, completion); }
    public static ReaderAccountApi getRepository() { return (ReaderAccountApi) Dispatcher2.invokeStaticObject(286234824); }
    /**
     * The size comes straight from invokeInt, so there is no null case.
     */
    public static int getSize(Object cache) { return Dispatcher2.invokeInt(94419118, cache); }
    public static WebSettings getWebSettings(Object webView) { return (WebSettings) Dispatcher2.invokeObject(1064159520, webView); }
    public static void setCacheEnabled(Object settings, boolean enabled) { Dispatcher2.invokeVoid(1965389979, settings, enabled); }
    public static void setAgent(Object settings, String ua) { Dispatcher2.invokeStaticVoid(-727991211, settings, ua); }
    /**
     * resId is forwarded as an int, and the result is cast to String.
     */
    public static String getStringRes(int resId) { return (String) Dispatcher2.invokeStaticObject(-513877334, resId); }

}
