/*
 * Forwards result, bitmap, pair and view-model calls to Dispatcher2 by fixed integer key, passing
 * arguments in parameter order. Object results are cast to String, StoreTabViewModel or Unit where
 * declared. The class holds no fields, so no state links its calls and they may run in any order.
 */
package app.bridge11;

import android.graphics.Bitmap;

import com.belroto.meb.login.meblogin.presenter.MebLoginPresenter;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.StoreTabViewModel;
import kotlin.Unit;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class ResultBridge {
    public static void releaseResult(Object controller) {
        Dispatcher2.invokeStaticVoid(-931063419, controller);
    }

    public static void setBitmap(Object openIssueDialogEvent,
            Bitmap bitmap) {
        Dispatcher2.invokeVirtualVoid(-248841891, openIssueDialogEvent, bitmap);
    }

    public static String getGachaResultTitle(ResultGachaFragment fragment) {
        return (String) Dispatcher2.invokeStaticObject(2134631894, fragment);
    }

    public static boolean isSameRef(Object o, Object another) {
        return Dispatcher2.invokeVirtualBoolean(-505246897, o, another);
    }

    public static boolean isEqualValue(Object a, Object b) {
        // isSameRef and isEqualValue both take two objects but use different keys and invoke
        // variants, so the dispatcher, not the method names, decides which comparison runs.
        return Dispatcher2.invokeStaticBoolean(948668880, a, b);
    }

    public static void putPair(Object target, Object dest) {
        Dispatcher2.invokeVirtualVoid(1870227704, target, dest);
    }

    public static void setResultText(Object target, String type) {
        Dispatcher2.invokeStaticVoid(1758468449, target, type);
    }

    public static Object getPairValue(Object target, Object param) {
        return Dispatcher2.invokeVirtualObject(-1063854169, target, param);
    }

    public static void setResultList(Object target,
            List list) {
        // The raw List is passed as is, and its element types are not checked here.
        Dispatcher2.invokeVirtualVoid(-1847150935, target, list);
    }

    public static void clearResult(Object result) {
        Dispatcher2.invokeVirtualVoid(530693339, result);
    }

    public static StoreTabViewModel getStoreTabViewModel(Object storeCategoryViewModel) {
        return (StoreTabViewModel) Dispatcher2.invokeVirtualObject(848297079, storeCategoryViewModel);
    }

    public static Unit createLoginRequest(MebLoginPresenter presenter, String email) {
        // The email string is forwarded unchanged, with no empty or null check in this method.
        return (Unit) Dispatcher2.invokeStaticObject(591325703, presenter, email);
    }
}
