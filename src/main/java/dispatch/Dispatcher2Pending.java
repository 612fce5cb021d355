package dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

    public static void callAction(int id, Object... a) {
        switch (id) {
            case 467535120: ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).applyItemSize((unnamed.ItemSize) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static Object callForObject(int id, Object... a) {
        switch (id) {
            case 1997666795: return ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).copy();
            case 2032729138: return ((unnamed.BlockPublisherItem) a[0]).getVisibleState();
            default: throw unknown(id);
        }
    }

    public static Object callForValue(int id, Object... a) {
        switch (id) {
            case 669376539: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1990519389: return unnamed.AppServices.INSTANCE.getStoreManager();
            case 2138049300: return unnamed.AppServices.INSTANCE.getUserManager();
            default: throw unknown(id);
        }
    }

    public static Object callInstance(int id, Object... a) {
        switch (id) {
            case 257288853: return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentAdapterItem) a[0]).getShowWarningMessage();
            case 732215824: return ((unnamed.UserManager) a[0]).getProfile();
            default: throw unknown(id);
        }
    }

    public static int callInt(int id, Object... a) {
        switch (id) {
            case 2106490285: return ((com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple.ErrorCode) a[0]).getCode();
            default: throw unknown(id);
        }
    }

    public static Object callObject(int id, Object... a) {
        switch (id) {
            case -19446623: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getDescription();
            case -1924151875: return ((com.belroto.meb.dataaccess.webservice.store.model.theone.SaveT1CBackReceivedData.Data) a[0]).getThe1_request_id();
            case -1113575832: return ((com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel) a[0]).getLoadingItem();
            case -1082801792: return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentAdapterItem) a[0]).getShowWarningMessage();
            case -1053600740: return ((com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel) a[0]).getTapToRetryItem();
            case -930525668: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case -693805257: return ((com.belroto.meb.search.advance.AdvanceSearchInitialData) a[0]).getTabName();
            case -355801002: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1062972903: return ((com.belroto.meb.notification.list.NotificationPresenterImpl) a[0]).getView();
            case 1089698977: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1126982922: return unnamed.AppServices.INSTANCE.getMyBookManager();
            case 1173009213: return ((com.belroto.meb.ASKTabActivity) a[0]).handleErrorMessage((Runnable) a[1], (String) a[2]);
            case 1529214527: return unnamed.AppServices.INSTANCE.getUserManager();
            default: throw unknown(id);
        }
    }

    public static Object callStatic(int id, Object... a) {
        switch (id) {
            case 274503113: return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter) a[0]).getViewModel();
            default: throw unknown(id);
        }
    }

    public static Object callStaticObject(int id, Object... a) {
        switch (id) {
            case -1518877862: return unnamed.AppServices.INSTANCE.getMyBookManager();
            case -1268658191: return unnamed.AppServices.INSTANCE.getBookmarkManager();
            case -668351663: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -657294024: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case -312518695: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -288192153: return unnamed.AppServices.INSTANCE.getUserManager();
            case -249996175: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 1578782303: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1743768898: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1851679475: return unnamed.AppServices.INSTANCE.getSessionTracker();
            default: throw unknown(id);
        }
    }

    public static void callStaticVoid(int id, Object... a) {
        switch (id) {
            case -1627453895: unnamed.PermissionUtilsKt.requestStoragePermission((Activity) a[0], (kotlin.jvm.functions.Function0) a[1]); return;
            case 1693216390: ((com.belroto.meb.util.AutoConnectionDetector) a[0]).queryCarConnection(); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case -2130287949: ((com.belroto.meb.util.AutoConnectionDetector) a[0]).queryCarConnection(); return;
            case -1996136742: ((com.belroto.meb.business.mediabooks.BookEngageBroadcastReceiver.Companion) a[0]).register((Context) a[1]); return;
            case -1503038263: ((com.belroto.meb.view.DragAndSwipeItemDecoration) a[0]).select((androidx.recyclerview.widget.RecyclerView.ViewHolder) a[1], (int) a[2]); return;
            case -1485637757: ((unnamed.WebViewPageCallbacks) a[0]).setLoadingVisible((boolean) a[1]); return;
            case -1347919882: ((com.belroto.meb.ASKActivity) a[0]).showAlertMessage((String) a[1]); return;
            case 84050117: ((com.belroto.meb.Book) a[0]).setBuyingPrice((double) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static Object dispatchObject(int id, Object... a) {
        switch (id) {
            case -1591449402: return unnamed.FormatUtilsKt.pickLocalized((String) a[0], (String) a[1]);
            default: throw unknown(id);
        }
    }

    public static int f(int id, Object... a) {
        switch (id) {
            case -1769554681: return ((com.belroto.meb.Book) a[0]).getBookId();
            case -61883051: return ((com.belroto.meb.Book) a[0]).getBookId();
            default: throw unknown(id);
        }
    }

    public static Object h(int id, Object... a) {
        switch (id) {
            case -37602892: return ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).getInitialData();
            case -1502321084: return ((com.belroto.meb.AskbookandroidActivity) a[0]).showLoginFragment();
            case -1074633643: return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) a[0]).isSelectAll();
            case -378744171: return ((unnamed.ReaderAccountApi) a[0]).getAdvanceSearchData();
            case 661488932: return ((unnamed.WearOsLoginFragment.Companion) a[0]).newInstance();
            default: throw unknown(id);
        }
    }

    public static Object invoke(int id, Object... a) {
        switch (id) {
            case 1466377090: return ((com.belroto.meb.dataaccess.webservice.model.Result) a[0]).getSuccess();
            case -407729428: return ((com.belroto.meb.reader.pdf.view.DoublePageView) a[0]).rightPage;
            case 533674621: return ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).toInitialData();
            case 1149376308: return ((com.belroto.meb.AskbookandroidActivity) a[0]).showMainFragment();
            case 2045450356: return ((com.belroto.meb.notification.list.NotificationPresenterImpl) a[0]).getSettingsService();
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case -291650758: return ((unnamed.NotificationViewModel) a[0]).isLoading().get();
            case 1518545448: return ((unnamed.ReaderAccountApi) a[0]).hasBundle((int) a[1]);
            case -1494969402: return ((com.belroto.meb.CartManager) a[0]).addBookByArticleCode((com.belroto.meb.Book) a[1]);
            case -773417039: return ((com.belroto.meb.view.DragAndSwipeItemDecoration) a[0]).scrollIfNecessary();
            case 1146604836: return ((com.belroto.meb.reader.pdf.view.PageView) a[0]).isTapToRetry();
            default: throw unknown(id);
        }
    }

    public static Object invokeFactory(int id, Object... a) {
        switch (id) {
            case 709198315: return unnamed.DatabaseHelper.getInstance();
            case -2010533085: return unnamed.AppServices.INSTANCE.getMyBookManager();
            case -1921797923: return unnamed.AppServices.INSTANCE.getUserManager();
            case 2085813814: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case -1951910245: return ((unnamed.StoreTagItemViewModel) a[0]).getTagId();
            case 1809100032: return ((com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple.ErrorCode) a[0]).getCode();
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -1338436701: return ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).getInitialData();
            case 1216808054: return ((com.belroto.meb.dataaccess.webservice.store.StoreAPI) a[0]).requestBuyGachaAndConfirmWithdrawCoin((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Request) a[1], (kotlin.coroutines.Continuation) a[2]);
            case 1161388682: return ((unnamed.ChangeInputsViewModel) a[0]).getSecondText();
            case -2065641601: return ((com.belroto.meb.login.meblogin.presenter.MebLoginPresenter) a[0]).getView();
            case -1667643906: return ((com.belroto.meb.webview.model.WebViewPageInitialData) a[0]).getPageTitle();
            case -1335527085: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case -1296626006: return ((com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin.Response) a[0]).getStatus();
            case -1075425539: return ((unnamed.AudioBookPlayer) a[0]).getPlayingFlag();
            case -996083688: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]).getStatus();
            case -770234906: return ((com.belroto.meb.login.meblogin.presenter.MebLoginPresenter) a[0]).getView();
            case -725137854: return ((com.belroto.meb.ASKTabActivity) a[0]).buildAlertDialog((String) a[1], (String) a[2], (android.content.DialogInterface.OnClickListener) a[3]);
            case -698937064: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getDescription();
            case -635301601: return ((com.belroto.meb.search.advance.AdvanceSearchInitialData) a[0]).getTabName();
            case -444610295: return ((com.belroto.meb.ASKTabActivity) a[0]).getRootActivity();
            case -368417914: return ((com.belroto.meb.store.textbook.StoreTextBookFragment.Companion) a[0]).newInstance((int) a[1], (String) a[2]);
            case -250325887: return ((com.twmacinta.util.MD5) a[0]).asHex();
            case -189353325: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]).getData();
            case -69441303: return ((com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData.Response) a[0]).getData();
            case 39275369: return ((com.belroto.meb.search.advance.AdvanceSearchInitialData) a[0]).getTabName();
            case 134280226: return unnamed.AppServices.INSTANCE.getPrivilegeManager();
            case 305748548: return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) a[0]).isSubmitButtonEnable();
            case 1140997839: return ((com.belroto.meb.reader.pdf.view.DoublePageView) a[0]).leftPage;
            case 1699035694: return unnamed.AppServices.INSTANCE.getUserManager();
            case 2062310734: return ((com.belroto.meb.AskbookandroidActivity) a[0]).clearPendingPermission();
            default: throw unknown(id);
        }
    }

    public static Object invokeObjectArgs(int id, Object... a) {
        switch (id) {
            case 700833063: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 960188253: return unnamed.AppServices.INSTANCE.getFileSyncHelper();
            default: throw unknown(id);
        }
    }

    public static Object invokeStatic(int id, Object... a) {
        switch (id) {
            case -1335968908: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1068609482: return unnamed.AppServices.INSTANCE.getMyBookManager();
            case -559464981: return unnamed.AppServices.INSTANCE.getUserManager();
            case -484500277: return unnamed.AppServices.INSTANCE.getStoreManager();
            case -122032938: return unnamed.MiscExtensionsKt.toJsonString(a[0]);
            case -28550682: return unnamed.AppServices.INSTANCE.getFileSyncHelper();
            case 346955395: return unnamed.AppServices.INSTANCE.getUserManager();
            case 413228521: return ((com.belroto.meb.notification.list.NotificationPresenterImpl) a[0]).getView();
            case 448644842: return unnamed.AppServices.INSTANCE.getUserManager();
            case 493360025: return com.belroto.meb.asynctask.webservice.Status.getDecryptFailStatus((String) a[0], (String) a[1]);
            case 895356445: return unnamed.AppServices.INSTANCE.getStoreManager();
            case 1483185746: return unnamed.AppServices.INSTANCE.getStoreManager();
            case 1505559292: return unnamed.AppServices.INSTANCE.getBookmarkManager();
            default: throw unknown(id);
        }
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case -1661433403: return com.belroto.meb.StoreAddCommentActivity.isReviewPosted((com.belroto.meb.StoreAddCommentActivity) a[0]);
            case -453514192: return com.belroto.meb.view.DragAndSwipeItemDecoration.isDragMoveEnabled((com.belroto.meb.view.DragAndSwipeItemDecoration) a[0]);
            case -154258094: return com.belroto.meb.AppUtils.isTablet((Activity) a[0]);
            default: throw unknown(id);
        }
    }

    public static float invokeStaticFloat(int id, Object... a) {
        switch (id) {
            case -1850870203: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1000829844: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -137173137: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -64770821: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case 1257925056: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -2082482265: return unnamed.AppServices.INSTANCE.getUserManager();
            case -2058781675: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1888673864: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -1839790036: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1822685081: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1378604867: return unnamed.AppServices.INSTANCE.getStoreManager();
            case -878097793: return unnamed.AppServices.INSTANCE.getUserManager();
            case -758587647: return unnamed.AppServices.INSTANCE.getStoreManager();
            case -591205032: return unnamed.PermissionUtilsKt.handlePermissionResult((com.belroto.meb.util.permission.IPermissionActivity) a[0], (String[]) a[1], (int[]) a[2]);
            case -513877334: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -512666179: return unnamed.AppServices.INSTANCE.getThemeManager();
            case -437177329: return unnamed.AppServices.INSTANCE.getLicenseManager();
            case 286234824: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1058699731: return unnamed.AppServices.INSTANCE.getStoreManager();
            case 1176277506: return com.belroto.meb.AppUtils.dbHelper;
            case 1461234035: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1789802131: return com.belroto.meb.asynctask.webservice.Status.getGsonExceptionStatus((String) a[0], (String) a[1], (String) a[2], (com.dorvoza.android.lib.gsonx.JsonParseException) a[3]);
            case 2132296297: return com.belroto.meb.AppUtils.wrapContext((Context) a[0]);
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case -1001984665: ((com.belroto.meb.ASKActivity) a[0]).showAlertMessage((String) a[1]); return;
            case 565732808: com.belroto.meb.AppUtils.commitSettings((Context) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static Object invokeVirtual(int id, Object... a) {
        switch (id) {
            case -2075974906: return ((com.belroto.meb.setting.SettingPresenterImpl) a[0]).view();
            case -245498497: return ((com.belroto.meb.AskbookandroidActivity) a[0]).setupRouting((Bundle) a[1]);
            case -163121277: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getDescription();
            case -79826685: return ((com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel) a[0]).getLoadingItem();
            case 763903917: return ((com.belroto.meb.setting.SettingPresenterImpl) a[0]).view();
            default: throw unknown(id);
        }
    }

    public static int invokeVirtualInt(int id, Object... a) {
        switch (id) {
            case -26414932: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getErrorCode();
            default: throw unknown(id);
        }
    }

    public static Object invokeVirtualObject(int id, Object... a) {
        switch (id) {
            case 283544609: return ((unnamed.AudioBookPlayer) a[0]).getPlayingFlag();
            default: throw unknown(id);
        }
    }

    public static void invokeVirtualVoid(int id, Object... a) {
        switch (id) {
            case -1336924629: ((unnamed.LoginView) a[0]).showAlertMessage((String) a[1]); return;
            case -858517017: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).setMediaPath((String) a[1]); return;
            case -856561385: ((com.belroto.meb.ASKActivity) a[0]).LogD((String) a[1], (String) a[2]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -855362773: ((com.belroto.meb.ASKActivity) a[0]).getDeviceUuidAsync((com.belroto.meb.asynctask.webservice.IGenericCallback) a[1]); return;
            case -2091564331: ((unnamed.LoginView) a[0]).setLoading((boolean) a[1]); return;
            case -1876206885: ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) a[0]).showLoading(); return;
            case -1551040391: ((com.belroto.meb.CartManager.CartCallback) a[0]).onCancel(); return;
            case -1446169189: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).resetPageState(); return;
            case -1306658061: ((com.belroto.meb.CartManager) a[0]).addToCart((com.belroto.meb.Book) a[1]); return;
            case -961835572: ((com.belroto.meb.ASKTabActivity) a[0]).logout(); return;
            case -869588029: ((com.belroto.meb.BookGridAdapter) a[0]).openLink((String) a[1], (View) a[2]); return;
            case -866442551: ((com.belroto.meb.AskbookandroidActivity) a[0]).startAutoLogin(); return;
            case -801739371: ((unnamed.LoginView) a[0]).showTitleAndDescription((String) a[1], (String) a[2]); return;
            case -797823102: ((com.belroto.meb.AskbookandroidActivity) a[0]).routeStartup((Bundle) a[1], (boolean) a[2]); return;
            case -698644733: ((unnamed.WebViewPageCallbacks) a[0]).updateProgress((int) a[1]); return;
            case 300827974: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).clearContent(); return;
            case 334244735: ((com.belroto.meb.AskbookandroidActivity) a[0]).handleIntent(); return;
            case 356876655: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).refreshPage(); return;
            case 655350168: ((com.belroto.meb.ASKActivity) a[0]).LogD((String) a[1], (String) a[2]); return;
            case 878891021: ((unnamed.LoginView) a[0]).setLoading((boolean) a[1]); return;
            case 1035566396: ((com.belroto.meb.ASKTabActivity) a[0]).showMessage((String) a[1]); return;
            case 1174427412: ((com.belroto.meb.CartManager.CartCallback) a[0]).onResult((boolean) a[1]); return;
            case 1275863549: ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).updateChanged(); return;
            case 1832663824: ((unnamed.WebViewPageCallbacks) a[0]).showLoading(); return;
            case 2128075649: ((com.belroto.meb.view.DragAndSwipeItemDecoration.onDeleteListener) a[0]).onDelete((int) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void j(int id, Object... a) {
        switch (id) {
            case -2122014463: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).setMediaPlayed((boolean) a[1]); return;
            case -1309446887: ((unnamed.LoginView) a[0]).setLoading((boolean) a[1]); return;
            case -890215611: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).setCropExpandFraction((float) a[1]); return;
            case 558144673: ((com.belroto.meb.CartManager) a[0]).notifyCartChanged(); return;
            case 986487383: ((unnamed.LoginView) a[0]).navigateBack(); return;
            case 1590018776: ((com.belroto.meb.ASKActivity) a[0]).showAlertMessage((String) a[1]); return;
            case 1929272509: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).releaseResources(); return;
            default: throw unknown(id);
        }
    }

    public static float o(int id, Object... a) {
        switch (id) {
            case -1624415225: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1491808935: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1376283282: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case 185696774: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static int p(int id, Object... a) {
        switch (id) {
            case 688570947: return com.belroto.meb.BookGridAdapter.computeCoverHeight((Activity) a[0], (int) a[1]);
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case -2062240047: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -1849631270: return unnamed.AppServices.INSTANCE.getFileSyncHelper();
            case -1607442960: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1445627359: return unnamed.AppServices.INSTANCE.getUserManager();
            case -1301451875: return unnamed.DeepLinkResolverKt.resolveDeepLinkIntent((Activity) a[0], (Intent) a[1]);
            case -238586237: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case -192009711: return unnamed.AppServices.INSTANCE.getUserManager();
            case -173131122: return com.belroto.meb.AppUtils.getSettings();
            case 127380689: return unnamed.AppServices.INSTANCE.getUserManager();
            case 659372107: return unnamed.AppServices.INSTANCE.getUserManager();
            case 1472564732: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static float readFloat(int id, Object... a) {
        switch (id) {
            case -577774407: return ((com.belroto.meb.reader.pdf.view.PageView) a[0]).getCropExpand();
            default: throw unknown(id);
        }
    }

    public static void t(int id, Object... a) {
        switch (id) {
            case 1532452328: unnamed.ApiRequestHelper.getStringAsync((String) a[0], (unnamed.ApiRequestHelper.ResponseCallback) a[1]); return;
            case -1715185889: com.belroto.meb.view.dialog.UnsupportedDeviceDialog.showUnsupportedDeviceDialog((Context) a[0], (boolean) a[1]); return;
            case -408482149: com.belroto.meb.MebHelper.showConfirmDialog((String) a[0], (String) a[1], (Context) a[2], (android.content.DialogInterface.OnClickListener) a[3]); return;
            case 340549702: com.belroto.meb.AskbookandroidActivity.dispatchBackPressed((com.belroto.meb.AskbookandroidActivity) a[0]); return;
            case 1144102248: ((com.belroto.meb.CartManager) a[0]).reloadCart(); return;
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    public static boolean k(int id, Object... a) {
        switch (id) {
            case 167366302: return com.belroto.meb.util.NetworkUtil.isConnected();
            case 2030585795: return com.belroto.meb.util.NetworkUtil.refreshConnectionState();
            default: throw unknown(id);
        }
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
