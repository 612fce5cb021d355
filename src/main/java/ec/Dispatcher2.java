package ec;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher2 {

    private Dispatcher2() {
    }

    public static boolean a(int id, Object... a) {
        switch (id) {
            case -398815870: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static long callLong(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callObject(int id, Object... a) {
        switch (id) {
            case -1228838719: return ((com.belroto.meb.login.meblogin.MebLoginFragment.Companion) a[0]).newInstance();
            case 1820565724: return ((unnamed.StoreTagItemViewModel) a[0]).getTagName();
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case -938348504: ((unnamed.PendingTaskQueue) a[0]).post((kotlin.jvm.functions.Function0) a[1]); return;
            case -395328433: ((TextView) a[0]).setTypeface((Typeface) a[1]); return;
            case -331802434: ((androidx.databinding.ObservableBoolean) a[0]).set((boolean) a[1]); return;
            case -321745994: ((Activity) a[0]).runOnUiThread((Runnable) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static Object f(int id, Object... a) {
        switch (id) {
            case 789609217: return ((androidx.recyclerview.widget.RecyclerView) a[0]).getChildAdapterPosition((View) a[1]);
            default: throw unknown(id);
        }
    }

    public static Object h(int id, Object... a) {
        switch (id) {
            case 637957501: return ((unnamed.TapToRetryState) a[0]).getVisible(); // handleCopyLinkRedirectUrl sets it before the checkout fetch and clears the loading flag (-2136729275) after it: the same visible flag
            case -855859126: return ((androidx.recyclerview.widget.RecyclerView) a[0]).getChildViewHolder((View) a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case -1880975153: return ((com.belroto.meb.dataaccess.webservice.model.Result) a[0]).isSuccess();
            case 1602506360: return ((android.os.Handler) a[0]).post((Runnable) a[1]);
            case -2059029545: return com.belroto.meb.util.NetworkUtil.isConnected();
            default: throw unknown(id);
        }
    }

    public static boolean invokeBooleanFlag(int id, Object... a) {
        switch (id) {
            case -1805391566: return com.belroto.meb.util.NetworkUtil.isConnected(); // MebHelper.isFeatureEnabled: every caller's else branch says there is no internet connection
            default: throw unknown(id);
        }
    }

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            case -1155416851: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case -331787198: return ((View) a[0]).getRight();
            default: throw unknown(id);
        }
    }

    public static int invokeIntResult(int id, Object... a) {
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
            case -1264386016: return ((com.belroto.meb.imageLoader.ImageRequestBuilder) a[0]).setNamespace((String) a[1]); // ELibraryStoreActivity.loadThumbnail: BookGridAdapter builds the same store thumbnail request with setNamespace(storeSizeFolder) between setCacheId and setSubKey
            case 368928399: return ((android.os.Parcelable.Creator<?>) a[0]).createFromParcel((android.os.Parcel) a[1]); // GachaAdapterItem.GachaItemCreator.createFromParcel hands Gacha.CREATOR and the parcel: the creator reads the Gacha from the parcel
            case 655197822: return ((Context) a[0]).getResources();
            case 718917047: return ((JSONObject) a[0]).optString((String) a[1]);
            case 1432667279: return ((Context) a[0]).getAssets();
            case -821426170: return com.belroto.meb.asynctask.webservice.Status.getGsonExceptionStatus((String) a[0], (String) a[1], (String) a[2], (com.dorvoza.android.lib.gsonx.JsonParseException) a[3]);
            case 742829478: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 1994470456: return ((unnamed.NotificationSettingsService) a[0]).fetchSettings((kotlin.coroutines.Continuation) a[1]);
            default: throw unknown(id);
        }
    }

    public static Object invokeResult(int id, Object... a) {
        switch (id) {
            case 268636023: return ((com.belroto.meb.notification.list.NotificationPresenterImpl) a[0]).getViewModel(); // NotificationPresenterImpl reads its own NotificationViewModel inside a mainRun block (Kotlin's accessor of its viewModel property): its one view model
            case -1499629049: return unnamed.AppServices.INSTANCE.getThemeManager();
            default: throw unknown(id);
        }
    }

    public static Object invokeStatic(int id, Object... a) {
        switch (id) {
            case -7020258: return com.belroto.meb.MebEpubFBReaderActivity.getRecyclerView((com.belroto.meb.MebEpubFBReaderActivity) a[0]); // MebEpubFBReaderActivity.onScaleBegin finds the child under the touch in this recycler and measures it with getRecyclerView(activity).getLayoutManager(): the same reader list
            case 806382789: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case -1990739650: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -1423893806: return com.belroto.meb.AppUtils.getDeviceId((Context) a[0]);
            case -596790514: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -74619174: return unnamed.AppServices.INSTANCE.getUserManager();
            case 366059033: return unnamed.AppServices.INSTANCE.getUserManager();
            case 757216638: return unnamed.AppServices.INSTANCE.getMyBookManager();
            default: throw unknown(id);
        }
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case 1157430812: return com.belroto.meb.util.NetworkUtil.refreshConnectionState();
            default: throw unknown(id);
        }
    }

    public static float invokeStaticFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int invokeStaticInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case -119022916: java.util.Collections.sort((List) a[0], (Comparator) a[1]); return;
            // AskbookandroidActivity.onCreate, after its early return: the activity's @Subscribe handlers;
            // onDestroy unregisters it after the same check (id 1968891415).
            case 1919750849: org.greenrobot.eventbus.EventBus.getDefault().register(a[0]); return;
            case 346963060: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case 2068513229: com.belroto.meb.MebHelper.showMessage((String) a[0], (Context) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static Object invokeVirtual(int id, Object... a) {
        switch (id) {
            case 1007768744: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            default: throw unknown(id);
        }
    }

    public static boolean invokeVirtualBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int invokeVirtualInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void invokeVirtualVoid(int id, Object... a) {
        switch (id) {
            case -1694767028: ((unnamed.PageCursor) a[0]).setAdvanced((boolean) a[1]); return; // CommentPageCallback.onFailure on presenter.state with false: PageCursor's one boolean setter, which onSuccess calls the same way to clear the request guard
            case -1311907098: ((TextView) a[0]).setText((CharSequence) a[1]); return;
            case 2040784781: ((com.belroto.meb.asynctask.webservice.IGenericCallback) a[0]).onFailure((int) a[1], (String) a[2], (Throwable) a[3]); return;
            case -333844304: ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) a[0]).showLoading(); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -1006336040: ((View) a[0]).invalidate(); return;
            case -666462430: ((View) a[0]).setBackgroundColor((int) a[1]); return;
            case -664192979: ((android.database.sqlite.SQLiteDatabase) a[0]).execSQL((String) a[1], (Object[]) a[2]); return;
            case -355448753: ((unnamed.TagPagination) a[0]).setCurrentPage((int) a[1]); return;
            case 714077885: Log.d((String) a[0], (String) a[1]); return;
            case 918146152: ((Throwable) a[0]).printStackTrace(); return;
            case 1102376986: ((View) a[0]).setVisibility((int) a[1]); return;
            case 1246965089: System.out.println((String) a[0]); return;
            case -1212625267: ((com.belroto.meb.AskbookandroidActivity) a[0]).startAutoLogin(); return;
            // AskbookandroidActivity.setupViews (end of onCreate): the FragmentActivity-only, Unit extension
            // that nothing else calls and that an entry screen runs once; it only shows a prompt behind its guards.
            case 1528199962: com.belroto.meb.view.dialog.DownloadMebEinkDialogKtKt.checkAndShowDownloadMebEinkDialog((androidx.fragment.app.FragmentActivity) a[0]); return;
            case 1514054582: ((unnamed.WebViewPageCallbacks) a[0]).showLoading(); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoidText(int id, Object... a) {
        switch (id) {
            case 12287709: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static void j(int id, Object... a) {
        switch (id) {
            case 837329215: ((TextView) a[0]).setHintTextColor((int) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static Object k(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object p(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case 225903661: return ((java.util.List) a[0]).get(0); // BookPack.getBuyDate: the first book of the sorted copy (the empty pack returned before)
            case 1658216173: return org.greenrobot.eventbus.EventBus.getDefault();
            case -1678046422: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 1184334242: return unnamed.MiscExtensionsKt.toJsonString(a[0]);
            default: throw unknown(id);
        }
    }

    public static void t(int id, Object... a) {
        switch (id) {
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
