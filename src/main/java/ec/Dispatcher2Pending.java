package ec;

import android.content.Context;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 *
 * Only the cases whose targets are classes not yet in the build. Dispatcher2's default branch is to
 * hand the id on to this class once these classes compile.
 */
public final class Dispatcher2Pending {

    private Dispatcher2Pending() {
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
            default: throw unknown(id);
        }
    }

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            case -1155416851: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -821426170: return com.belroto.meb.asynctask.webservice.Status.getGsonExceptionStatus((String) a[0], (String) a[1], (String) a[2], (com.dorvoza.android.lib.gsonx.JsonParseException) a[3]);
            case 742829478: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 1994470456: return ((unnamed.NotificationSettingsService) a[0]).fetchSettings((kotlin.coroutines.Continuation) a[1]);
            default: throw unknown(id);
        }
    }

    public static Object invokeResult(int id, Object... a) {
        switch (id) {
            case -1499629049: return unnamed.AppServices.INSTANCE.getThemeManager();
            default: throw unknown(id);
        }
    }

    public static Object invokeStatic(int id, Object... a) {
        switch (id) {
            case -1990739650: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -1423893806: return com.belroto.meb.AppUtils.getDeviceId((Context) a[0]);
            case -596790514: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -74619174: return unnamed.AppServices.INSTANCE.getUserManager();
            case 366059033: return unnamed.AppServices.INSTANCE.getUserManager();
            case 757216638: return unnamed.AppServices.INSTANCE.getMyBookManager();
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case 2068513229: com.belroto.meb.MebHelper.showMessage((String) a[0], (Context) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVirtualVoid(int id, Object... a) {
        switch (id) {
            case -333844304: ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) a[0]).showLoading(); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -1212625267: ((com.belroto.meb.AskbookandroidActivity) a[0]).startAutoLogin(); return;
            // AskbookandroidActivity.setupViews (end of onCreate): the FragmentActivity-only, Unit extension
            // that nothing else calls and that an entry screen runs once; it only shows a prompt behind its guards.
            case 1528199962: com.belroto.meb.view.dialog.DownloadMebEinkDialogKtKt.checkAndShowDownloadMebEinkDialog((androidx.fragment.app.FragmentActivity) a[0]); return;
            case 1514054582: ((unnamed.WebViewPageCallbacks) a[0]).showLoading(); return;
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case -1678046422: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 1184334242: return unnamed.MiscExtensionsKt.toJsonString(a[0]);
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case -2059029545: return com.belroto.meb.util.NetworkUtil.isConnected();
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case 1157430812: return com.belroto.meb.util.NetworkUtil.refreshConnectionState();
            default: throw unknown(id);
        }
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
