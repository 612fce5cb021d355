/*
 * Gacha, passcode, text and resource helpers forwarded to Dispatcher2. Methods typed on concrete
 * classes such as GachaDetailViewModel or PasscodePresenter use different ids from the
 * Object-typed ones. obtainHelper and getDefaults take no arguments and return a ReaderAccountApi
 * and a List.
 */
package app.bridge6;

import android.content.res.Resources;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.passcode.PasscodePresenter;
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class GachaBridge {
    public static Unit newPasscodeAdapter(PasscodePresenter source, Result original) {
        // Passes the presenter and the Result on together, and the returned Unit carries no value.
        return (Unit) Dispatcher2.r(-1976740383, source, original);
    }

    public static Object applyRequest(Object adapter, CoroutineScope boundary, Continuation builtin) {
        return Dispatcher2.h(-429568147, adapter, boundary, builtin);
    }

    public static int getRarityCount(GachaDetailViewModel viewModel) {
        // getDrawCount takes any Object, but this count is typed on GachaDetailViewModel and goes
        // through a separate int call with its own id.
        return Dispatcher2.p(-1076523413, viewModel);
    }

    public static int getDrawCount(Object value) {
        return Dispatcher2.f(-61883051, value);
    }

    public static Continuation wrapDetail(Object item, Object context, Continuation binding) {
        return (Continuation) Dispatcher2.h(-1534933426, item, context, binding);
    }

    public static String normalizeText(String key) {
        // Input and output are both Strings, and a non-String result fails the cast here.
        return (String) Dispatcher2.r(965709416, key);
    }

    public static void refresh(Object value) {
        Dispatcher2.j(1176868744, value);
    }

    public static void setSelection(Object name, String index) {
        Dispatcher2.j(-1342075263, name, index);
    }

    public static String getItemName(Object count) {
        return (String) Dispatcher2.h(797159822, count);
    }

    public static ReaderAccountApi obtainHelper() {
        // No arguments go with the id. NetworkBridge.obtainInstance also returns ReaderAccountApi
        // but under another id, so swapping one call for the other changes which id runs.
        return (ReaderAccountApi) Dispatcher2.r(-1607442960);
    }

    public static String getLabelFor(int item) {
        return (String) Dispatcher2.r(274759287, item);
    }

    public static Resources getResources(Object context) {
        // The result is cast to android Resources, and a null context is passed on as null.
        return (Resources) Dispatcher2.h(1145369979, context);
    }

    public static boolean isEmpty(Object value) {
        return Dispatcher2.a(604527013, value);
    }

    public static List getDefaults() {
        // The raw List cast only checks that the result is a List, so element types are not
        // checked.
        return (List) Dispatcher2.r(1705081968);
    }
}
