package core;

import android.content.Context;
import android.view.View;
import java.util.List;
import org.json.JSONObject;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher2 {

    private Dispatcher2() {
    }

    public static void call(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean callBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int callInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callObject(int id, Object... a) {
        switch (id) {
            case 1269238328: return com.belroto.meb.login.presenter.LoginPresenterImpl.Companion.getView((com.belroto.meb.login.presenter.LoginPresenterImpl) a[0]); // DeviceLoginFlow shows a failure on the presenter's AgreementView, which its other branches read with LoginPresenterImpl.getView(impl): the presenter's one view
            case -1702699736: return unnamed.JsonHelper.fromJsonType((String) a[0], (java.lang.reflect.Type) a[1]);
            case 1380911155: return com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinDataKtKt.createFailure((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]);
            case -1899415528: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1710587069: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 1083242182: return unnamed.AppServices.INSTANCE.getThemeManager();
            case 1335718672: return com.belroto.meb.AppUtils.getSettings();
            default: throw unknown(id);
        }
    }

    public static void callStatic(int id, Object... a) {
        switch (id) {
            case 1674674922: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case 882559565: System.out.println((String) a[0]); return;
            case -102178823: com.belroto.meb.view.dialog.UnsupportedDeviceDialog.showUnsupportedDeviceDialog((android.content.Context) a[0], (boolean) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static boolean check(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean checkStatic(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object get(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float getFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int getInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object getStatic(int id, Object... a) {
        switch (id) {
            case -2144788571: return unnamed.AppServices.INSTANCE.getStoreManager();
            case 90010851: return unnamed.AppServices.INSTANCE.getThemeManager();
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static long invokeLong(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -633113956: return ((unnamed.User) a[0]).getToken(); // the change-password request's one user value: every request the screens build puts AppUtils.getSettings().getToken() (MyBorrowQueueActivity, StoreAddCommentActivity, MyCartActivity)
            case -246629029: return ((Context) a[0]).getResources();
            case 818870956: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            case 964503370: return ((com.google.gson.reflect.TypeToken) a[0]).getType();
            case 1097860190: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            case 1574095811: return ((List) a[0]).get((int) a[1]);
            case 1638907755: return ((Context) a[0]).registerReceiver((android.content.BroadcastReceiver) a[1], (android.content.IntentFilter) a[2]);
            case -1609266803: return ((com.belroto.meb.store.cache.PickedCommentPresenter) a[0]).getView();
            case 1561640540: return ((unnamed.AudioBookPlayer) a[0]).getPlayingFlag();
            default: throw unknown(id);
        }
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case 31595492: return false; // the entry activity's navigation handler (routeIntent): no code tells its target, so it takes no launch intent and handleLaunchIntent runs, as routeIntent runs it on e-ink
            default: throw unknown(id);
        }
    }

    public static int invokeStaticInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case 1308161379: return unnamed.SettingsSource.Companion.getDefaultConfig();
            case -264489314: return androidx.core.view.OneShotPreDrawListener.add((View) a[0], (Runnable) a[1]);
            case -1973336346: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -1881408859: return androidx.core.content.ContextCompat.getDrawable(com.belroto.meb.MyApplication.instance, (int) a[0]);
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case -392336859: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -1721272503: ((androidx.recyclerview.widget.RecyclerView.Adapter) a[0]).notifyDataSetChanged(); return;
            case -1011848315: ((androidx.databinding.ObservableBoolean) a[0]).set((boolean) a[1]); return;
            // AskbookandroidActivity.onCreate, beside PatchUpdateUtilsKt.updateCollectionBookCounts: a no-argument member of the
            // activity (every invokeVoid case calls a[0]'s own member); registerDevice, the one with no caller, runs the token
            // migration patch step. (EventBus.register is id 1919750849 at the end of onCreate: registering twice throws.)
            case -128446310: ((com.belroto.meb.AskbookandroidActivity) a[0]).registerDevice(); return;
            case 185600289: ((android.widget.CompoundButton) a[0]).setChecked((boolean) a[1]); return;
            case -1416241875: ((com.belroto.meb.CartManager.CartCallback) a[0]).onCancel(); return;
            case 643715332: ((unnamed.WebViewPageCallbacks) a[0]).loadUrlWithPostData((String) a[1], (String) a[2]); return;
            case 1716014033: ((com.belroto.meb.CartManager) a[0]).removeAlreadyOwnedBooks(); return;
            case 1821395524: ((com.belroto.meb.BookGridAdapter) a[0]).showNotice((String) a[1], (String) a[2]); return;
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
