package dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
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
            case -1663221976: return ((Activity) a[0]).isTaskRoot();
            case -49763423: return ((androidx.fragment.app.FragmentManager) a[0]).executePendingTransactions();
            case 754884395: return ((File) a[0]).renameTo((File) a[1]);
            default: throw unknown(id);
        }
    }

    public static void callAction(int id, Object... a) {
        switch (id) {
            case 467535120: ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).applyItemSize((unnamed.ItemSize) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static boolean callBoolean(int id, Object... a) {
        switch (id) {
            case -2085432074: return ((java.util.Collection) a[0]).addAll((java.util.Collection) a[1]);
            case -1563827167: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callBooleanPair(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static double callDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float callFloat(int id, Object... a) {
        switch (id) {
            case 442633112: return ((Context) a[0]).getResources().getDisplayMetrics().density;
            default: throw unknown(id);
        }
    }

    public static boolean callForBoolean(int id, Object... a) {
        switch (id) {
            case 1243912375: return ((View) a[0]).post((Runnable) a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean callForCheck(int id, Object... a) {
        switch (id) {
            case -50974941: return Objects.equals(a[0], a[1]);
            default: throw unknown(id);
        }
    }

    public static int callForCount(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float callForFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int callForInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callForObject(int id, Object... a) {
        switch (id) {
            case 300507495: return ((com.belroto.meb.store.mainstore.adapteritem.StoreCampaignListRecyclerView) a[0]).getCampaignEndDatetime(); // the campaign row's one Date, which the count timer is compared with
            case -225929441: return ((TextView) a[0]).getTextColors();
            case 843204333: return ((View) a[0]).getLayoutParams();
            case 1795883951: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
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
            case -1149513656: return ((unnamed.TagPagination) a[0]).getCurrentPage();
            case -628251448: return ((View) a[0]).getHeight();
            case 3929807: return ((android.content.res.TypedArray) a[0]).getColor((int) a[1], (int) a[2]);
            case 718964758: return ((unnamed.ActivityRequestCode) a[0]).getRequestCode();
            case 1623267603: return ((View) a[0]).getVisibility();
            case 2106490285: return ((com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple.ErrorCode) a[0]).getCode();
            default: throw unknown(id);
        }
    }

    public static long callLong(int id, Object... a) {
        switch (id) {
            case 727866322: return ((java.util.Date) a[0]).getTime();
            default: throw unknown(id);
        }
    }

    public static Object callObject(int id, Object... a) {
        switch (id) {
            case 139766385: return ((com.google.gson.reflect.TypeToken) a[0]).getType(); // AudioBookmarkMigrationMapper hands fromJsonType a TypeToken's Type, as 964503370 (ThemeAPI) does
            case -1016498101: return com.belroto.meb.asynctask.webservice.Status.getDecryptFailStatus((String) a[0], (String) a[1]); // UserGetMultipleOptkeySuccessCallback: the status when the payload does not decrypt, from the same tag and method as the no-key status (id 493360025, getDecryptFailStatus)
            case 801778494: return ((com.belroto.meb.view.CirclePageIndicator) a[0]).getViewPager(); // EndlessCirclePageIndicator.getPageCount reads its own view pager (the one the indicator was given) to ask an EndlessViewPager for its count
            case 1295517971: return ((com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment.Companion) a[0]).newInstance((String) a[1]);
            case -2117576016: return ((androidx.viewpager.widget.ViewPager) a[0]).getAdapter();
            case -1714687079: return ((android.database.sqlite.SQLiteDatabase) a[0]).rawQuery((String) a[1], (String[]) a[2]);
            case -1350518720: try { return ((JSONObject) a[0]).getJSONObject((String) a[1]); } catch (Exception t) { throw sneaky(t); }
            case -1337626770: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case -438134194: return ((androidx.databinding.ObservableField) a[0]).get();
            case 102602149: return ((Activity) a[0]).findViewById((int) a[1]);
            case 358895456: return ((kotlin.jvm.functions.Function3) a[0]).invoke(a[1], a[2], a[3]);
            case 451463323: return ((Context) a[0]).getResources();
            case 800579375: return ((Intent) a[0]).getAction();
            case 1221483707: return ((Context) a[0]).getPackageManager();
            case 1360247561: return android.net.Uri.parse((String) a[0]);
            case 1567782039: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            case 1615660166: return ((unnamed.FileType) a[0]).getValue();
            case 2061227357: return ((String) a[0]).toLowerCase((java.util.Locale) a[1]);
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

    public static boolean callPredicate(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callStatic(int id, Object... a) {
        switch (id) {
            case -184982714: return com.belroto.meb.dataaccess.webservice.notification.push.model.PushNotificationDataKt.toNotification((Bundle) a[0]); // ASKTabActivity.handleIntentExtras: Bundle.toNotification is the one Bundle-to-Notification function and has no other caller
            case 274503113: return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter) a[0]).getViewModel();
            default: throw unknown(id);
        }
    }

    public static boolean callStaticBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int callStaticInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callStaticObject(int id, Object... a) {
        switch (id) {
            case -1429503430: return ((com.belroto.meb.login.presenter.LoginPresenterImpl) a[0]).getFacebookListener(); // the presenter's one IMyFacebookManagerListener (facebookListener), whose onLoginFailed FailedLoginNotifier calls
            case -2058285579: return org.greenrobot.eventbus.EventBus.getDefault();
            case 1710547995: return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case 1824187535: return android.net.Uri.withAppendedPath((android.net.Uri) a[0], (String) a[1]);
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
            case 1156740624: com.belroto.meb.MebEpubFBReaderActivity.setLastTouchX((com.belroto.meb.MebEpubFBReaderActivity) a[0], (float) a[1]); return; // MebEpubFBReaderActivity.onScaleBegin: the focus X, then setLastTouchY(focus Y), then both read back with getLastTouchX/Y
            case -1978657756: ((Activity) a[0]).requestPermissions((String[]) a[1], (int) a[2]); return;
            case -1302523783: System.out.println((String) a[0]); return;
            case -272329741: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case -122842974: Log.d((String) a[0], (String) a[1]); return;
            case 931409627: Log.d((String) a[0], (String) a[1]); return;
            case 1968891415: org.greenrobot.eventbus.EventBus.getDefault().unregister(a[0]); return;
            case 1975979243: System.out.println((String) a[0]); return;
            case -1627453895: unnamed.PermissionUtilsKt.requestStoragePermission((Activity) a[0], (kotlin.jvm.functions.Function0) a[1]); return;
            case 1693216390: ((com.belroto.meb.util.AutoConnectionDetector) a[0]).queryCarConnection(); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case -820097170: ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).gotoPage((int) a[1]); return; // showGoToPageDialog: the one-based page picked, as onProgressChanged calls gotoPage(progress + 1)
            case 1057968020: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).refreshPage(); return; // DoublePageView.hideMediaPlayer: the right page off screen is refreshed, as the left page's same branch writes leftPage.refreshPage()
            case -412825368: unnamed.EventBusUtils.unregisterInMain(a[0]); return; // AdvanceSearchPresenterImpl.detach with the presenter alone: attach ends with EventBus.registerInMain(this) (EventBusUtils) and nothing else unregisters it
            case -112062247: ((com.belroto.meb.ELibraryStoreActivity) a[0]).requestStoreData(); return; // end of ELibraryStoreActivity.onCreate with the activity alone: requestStoreData, its one uncalled method, sends the banner request whose answer the activity handles (bannerRequestKey) and nothing else sends
            case 1366507048: ((android.widget.BaseAdapter) a[0]).notifyDataSetChanged(); return;
            case -122196452: ((Context) a[0]).startActivity((Intent) a[1]); return;
            case 116912873: ((Activity) a[0]).runOnUiThread((Runnable) a[1]); return;
            case 1014359539: ((java.util.Collection) a[0]).clear(); return;
            case 1163197798: ((androidx.databinding.ObservableBoolean) a[0]).set((boolean) a[1]); return;
            case 1459234859: ((Bundle) a[0]).putString((String) a[1], (String) a[2]); return;
            case 1548725574: ((kotlin.coroutines.Continuation) a[0]).resumeWith(a[1]); return;
            case -2130287949: ((com.belroto.meb.util.AutoConnectionDetector) a[0]).queryCarConnection(); return;
            case -1996136742: ((com.belroto.meb.business.mediabooks.BookEngageBroadcastReceiver.Companion) a[0]).register((Context) a[1]); return;
            case -1503038263: ((com.belroto.meb.view.DragAndSwipeItemDecoration) a[0]).select((androidx.recyclerview.widget.RecyclerView.ViewHolder) a[1], (int) a[2]); return;
            case -1485637757: ((unnamed.WebViewPageCallbacks) a[0]).setLoadingVisible((boolean) a[1]); return;
            case -1347919882: ((com.belroto.meb.ASKActivity) a[0]).showAlertMessage((String) a[1]); return;
            case 84050117: ((com.belroto.meb.Book) a[0]).setBuyingPrice((double) a[1]); return;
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

    public static double d(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean dispatchBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float dispatchFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int dispatchInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object dispatchObject(int id, Object... a) {
        switch (id) {
            case 464404044: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case 1830087747: return unnamed.JsonHelper.toJson(a[0]);
            case -1591449402: return unnamed.FormatUtilsKt.pickLocalized((String) a[0], (String) a[1]);
            default: throw unknown(id);
        }
    }

    public static void dispatchVoid(int id, Object... a) {
        switch (id) {
            case -356411320: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static float e(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int f(int id, Object... a) {
        switch (id) {
            case -953334454: return ((android.widget.ProgressBar) a[0]).getProgress();
            case -707243953: return ((View) a[0]).getRight();
            case 35378864: return ((ViewGroup) a[0]).indexOfChild((View) a[1]);
            case -1769554681: return ((com.belroto.meb.Book) a[0]).getBookId();
            case -61883051: return ((com.belroto.meb.Book) a[0]).getBookId();
            default: throw unknown(id);
        }
    }

    public static long g(int id, Object... a) {
        switch (id) {
            case -1775580713: return ((java.util.Date) a[0]).getTime();
            default: throw unknown(id);
        }
    }

    public static Object h(int id, Object... a) {
        switch (id) {
            case -809630093: return ((unnamed.NotificationViewModel) a[0]).isLoading(); // NotificationPresenterImpl.onUserClickNotificationTab: the view model's one ObservableBoolean
            case 695750610: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]); // BookSaveCallback: its (Book)->Unit validator applied to its book
            case -2076660270: return ((Intent) a[0]).getExtras();
            case -1665921270: return ((Iterable) a[0]).iterator();
            case -1541405560: return ((Context) a[0]).getPackageManager();
            case -1495920786: return ((com.belroto.meb.dataaccess.webservice.model.Result) a[0]).getFailure();
            case -1186343777: return ((androidx.fragment.app.FragmentActivity) a[0]).getSupportFragmentManager();
            case -4365251: return ((Activity) a[0]).findViewById((int) a[1]);
            case 284531038: return ((android.webkit.WebView) a[0]).getTitle();
            case 1145369979: return ((View) a[0]).getResources();
            case 1190005680: return ((unnamed.ContentType.Companion) a[0]).fromTypeData((String) a[1]);
            case 1584279666: return ((EditText) a[0]).getText();
            case 1858304506: try { return ((JSONObject) a[0]).toString((int) a[1]); } catch (Exception t) { throw sneaky(t); }
            case 1880225260: return ((Activity) a[0]).getIntent();
            case 1906561608: return ((AlertDialog.Builder) a[0]).setIcon((int) a[1]);
            case 2007567376: return ((AlertDialog.Builder) a[0]).setOnDismissListener((android.content.DialogInterface.OnDismissListener) a[1]);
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
            case 1643105789: return unnamed.NotificationConfig.INSTANCE.getAuthProvider(); // NotificationPresenterImpl's default logger: the one Logger of the notification feature, which its other steps (NotificationManagerImpl, GetNotificationStatus, the news feed) are all given
            case -1146580191: return ((View) a[0]).getResources();
            case -561425366: return ((Intent) a[0]).getAction();
            case 539642711: return ((Context) a[0]).getPackageManager();
            case 881678618: return ((List) a[0]).get((int) a[1]);
            case 1126717314: return ((androidx.fragment.app.Fragment) a[0]).getActivity();
            case 1440606854: return ((androidx.recyclerview.widget.RecyclerView) a[0]).findViewHolderForAdapterPosition((int) a[1]);
            case 1466377090: return ((com.belroto.meb.dataaccess.webservice.model.Result) a[0]).getSuccess();
            case -407729428: return ((com.belroto.meb.reader.pdf.view.DoublePageView) a[0]).rightPage;
            case 533674621: return ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).toInitialData();
            case 1149376308: return ((com.belroto.meb.AskbookandroidActivity) a[0]).showMainFragment();
            case 2045450356: return ((com.belroto.meb.notification.list.NotificationPresenterImpl) a[0]).getSettingsService();
            default: throw unknown(id);
        }
    }

    public static void invokeAction(int id, Object... a) {
        switch (id) {
            case -2036323622: Log.d((String) a[0], (String) a[1]); return;
            case -900862247: System.out.println((String) a[0]); return;
            case -415736701: System.out.println((String) a[0]); return;
            case 137106141: kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a[0], (String) a[1]); return;
            case 242287540: Log.d((String) a[0], (String) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case 285294025: return ((com.belroto.meb.business.update.usecase.CheckLatestAppVer.UpdateInfo) a[0]).getForceUpdate(); // finishUpdateDownload stores the skipped version under the same test as AutoUpdateDialog: if (!info.forceUpdate) setSkipUpdateVersion
            case 111931165: return ((unnamed.ResultState2) a[0]).getNewState(); // AddToWishlistContinuation: the wishlist result's one flag (newState) picks "added" or "removed"
            case -889582664: return ((java.util.Collection) a[0]).isEmpty(); // saveBookmarkToLocalFileJob: the audio bookmark list checked as the pdf list beside it is (not null and not isEmpty, id -1319986704)
            case -92614296: return ((com.belroto.meb.myreview.tag.presenter.TagPresenter) a[0]).hasMoreShouldTagBooks(); // TagPresenter.loadMoreShouldTagBooks guards on itself as loadMoreRecommendedTags does with hasMoreRecommendedTags: its should-tag twin
            case -1525692519: return ((com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback) a[0]).areItemsTheSame((com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback) a[1]);
            case -1416949661: return ((android.net.NetworkInfo) a[0]).isAvailable();
            case -1319986704: return ((java.util.Collection) a[0]).isEmpty();
            case -1026115869: return Objects.equals(a[0], a[1]);
            case -436515270: return Objects.equals(a[0], a[1]);
            case -417353369: return ((String) a[0]).startsWith((String) a[1]);
            case -392058308: return ((SharedPreferences) a[0]).contains((String) a[1]);
            case -239600015: return ((java.util.Collection) a[0]).addAll((java.util.Collection) a[1]);
            case -180107565: return ((Intent) a[0]).getBooleanExtra((String) a[1], (boolean) a[2]);
            case 540773774: return ((Bundle) a[0]).getBoolean((String) a[1]);
            case 763895803: return ((String) a[0]).startsWith((String) a[1]);
            case 999302264: return Objects.equals(a[0], a[1]);
            case 1184781589: return Objects.equals(a[0], a[1]);
            case 1223774901: return ((android.widget.CompoundButton) a[0]).isChecked();
            case 1407897077: return ((String) a[0]).contains((CharSequence) a[1]);
            case 1540090332: return ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) a[0]).isRunning((androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener) a[1]);
            case -291650758: return ((unnamed.NotificationViewModel) a[0]).isLoading().get();
            case 1518545448: return ((unnamed.ReaderAccountApi) a[0]).hasBundle((int) a[1]);
            case -1494969402: return ((com.belroto.meb.CartManager) a[0]).addBookByArticleCode((com.belroto.meb.Book) a[1]);
            case -773417039: return ((com.belroto.meb.view.DragAndSwipeItemDecoration) a[0]).scrollIfNecessary();
            case 1146604836: return ((com.belroto.meb.reader.pdf.view.PageView) a[0]).isTapToRetry();
            default: throw unknown(id);
        }
    }

    public static boolean invokeBooleanArgs(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean invokeBooleanOnPair(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static double invokeDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean invokeEquals(int id, Object... a) {
        switch (id) {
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

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            case -1610974125: return unnamed.ScaleHelper.getButtonTextScale((int) a[0], (android.content.Context) a[1]); // ImageBannerFragment.buttonTextSizeScaleFactor, which ASKActivity sets from ScaleHelper.getButtonTextScale(1, this) in the same formula
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case 359349968: return ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).getReadingProgress(); // onStopTrackingTouch: onChapterChanged's new percentage beside lastTrackedProgress, which onStartTrackingTouch takes from getReadingProgress()
            case -1457886597: return ((View) a[0]).getVisibility();
            case -1451910644: return ((unnamed.TagPagination) a[0]).getTotalPage();
            case -1012556861: return ((View) a[0]).getTop();
            case -759996702: return ((android.util.SparseArray) a[0]).size();
            case -675088283: return ((java.util.Collection) a[0]).size();
            case -418924657: return ((View) a[0]).getTop();
            case 273494215: return ((View) a[0]).getBottom();
            case 328145825: return ((android.content.res.TypedArray) a[0]).getColor((int) a[1], (int) a[2]);
            case 407463696: return ((Resources) a[0]).getColor((int) a[1]);
            case 494672797: return ((View) a[0]).getLeft();
            case 575208177: return ((android.content.res.TypedArray) a[0]).getColor((int) a[1], (int) a[2]);
            case 896223649: return ((android.view.MotionEvent) a[0]).getAction();
            case 1350160962: return ((View) a[0]).getBottom();
            case -1951910245: return ((unnamed.StoreTagItemViewModel) a[0]).getTagId();
            case 1809100032: return ((com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple.ErrorCode) a[0]).getCode();
            default: throw unknown(id);
        }
    }

    public static int invokeIntArgs(int id, Object... a) {
        switch (id) {
            case 2005037695: return Integer.parseInt((String) a[0], (int) a[1]);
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
            case 1201748440: return com.belroto.meb.store.bookdetail.BookDetailPresenterImplKt.getView((com.belroto.meb.store.bookdetail.BookDetailPresenterImpl) a[0]); // the presenter's one IBookDetailView, by the accessor beside getInitialData/getBookViewModel that the same continuation uses
            case -872493357: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]); // BookUpdateCallback: its (Book)->Unit validator applied to its book, as BookSaveCallback
            case -2136729275: return ((unnamed.TapToRetryState) a[0]).getVisible(); // the web checkout's loading flag: WebViewFragment sets the same TapToRetryState's loading as visible (setLoadingVisible)
            case 278105016: return new unnamed.NotificationItem2(((unnamed.NotificationItem2) a[0]).context, false); // the licence key's item: no key is found on this device, so it is never enabled
            case 1352359551: return ((unnamed.Publisher) a[0]).getPubId(); // PublisherPromotionItemListener saves the picked publisher as pubName and one more string of it: Publisher's other field, its id
            case 1638907755: return ((Context) a[0]).registerReceiver((android.content.BroadcastReceiver) a[1], (android.content.IntentFilter) a[2]);
            case 1561640540: return ((unnamed.AudioBookPlayer) a[0]).getPlayingFlag(); // the car-connection flag, as the detector's other branches read it
            case 1994470456: return ((unnamed.NotificationSettingsService) a[0]).fetchSettings((kotlin.coroutines.Continuation) a[1]);
            case -1121266214: return ((SharedPreferences) a[0]).getString((String) a[1], (String) a[2]); // BackupOldBookEditionManager.loadSharedPreference: the payload JsonHelper.putValue wrote under the key
            case -2115323190: return ((androidx.fragment.app.Fragment) a[0]).getActivity();
            case -2013180698: return ((Context) a[0]).getAssets();
            case -1702847800: return ((androidx.fragment.app.FragmentTransaction) a[0]).replace((int) a[1], (androidx.fragment.app.Fragment) a[2], (String) a[3]);
            case -1687055027: return ((androidx.fragment.app.FragmentManager) a[0]).beginTransaction();
            case -1421287161: return ((Intent) a[0]).setData((android.net.Uri) a[1]);
            case -1398384897: return ((TextView) a[0]).getTextColors();
            case -1376905097: return ((androidx.fragment.app.FragmentManager) a[0]).beginTransaction();
            case -1012728817: return ((AlertDialog.Builder) a[0]).setTitle((CharSequence) a[1]);
            case -864839461: return ((EditText) a[0]).getText();
            case -697397855: return ((androidx.fragment.app.FragmentTransaction) a[0]).add((int) a[1], (androidx.fragment.app.Fragment) a[2], (String) a[3]);
            case -540391932: return ((com.bumptech.glide.RequestBuilder) a[0]).into((android.widget.ImageView) a[1]);
            case -387190818: return new java.util.Date();
            case -208673562: return ((View) a[0]).getContext();
            case -113032732: try { return ((JSONObject) a[0]).put((String) a[1], a[2]); } catch (Exception t) { throw sneaky(t); }
            case -35360144: return ((Context) a[0]).registerReceiver((android.content.BroadcastReceiver) a[1], (android.content.IntentFilter) a[2]);
            case 229320862: return ((SharedPreferences) a[0]).edit();
            case 286387034: return ((Activity) a[0]).getIntent();
            case 651378888: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]);
            case 662101000: return ((Intent) a[0]).getExtras();
            case 720667190: return ((Activity) a[0]).getLayoutInflater();
            case 985918623: return ((Activity) a[0]).findViewById((int) a[1]);
            case 1207028892: return ((androidx.fragment.app.FragmentActivity) a[0]).getSupportFragmentManager();
            case 1274638582: return ((Map) a[0]).put(a[1], a[2]);
            case 1274787400: return ((EditText) a[0]).getText();
            case 1548608343: return ((SharedPreferences.Editor) a[0]).remove((String) a[1]);
            case 1743521873: return ((Intent) a[0]).putExtra((String) a[1], (boolean) a[2]);
            case 2023792968: return ((View) a[0]).getParent();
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
            case 625279587: return unnamed.JsonHelper.toJson(a[0]);
            case 700833063: return unnamed.AppServices.INSTANCE.getBookDataManager();
            case 960188253: return unnamed.AppServices.INSTANCE.getFileSyncHelper();
            default: throw unknown(id);
        }
    }

    public static Object invokeStatic(int id, Object... a) {
        switch (id) {
            case 140343414: return ((com.belroto.meb.store.bookdetail.BookDetailPresenterImpl) a[0]).getPendingTask(); // the presenter's one BuyActionType (pendingTask)
            case 1995286975: return com.belroto.meb.MebEpubFBReaderActivity.getCustomFontSize((com.belroto.meb.MebEpubFBReaderActivity) a[0]); // MebEpubFBReaderActivity font size change: the Double checked for null right before getCustomFontSize(activity).doubleValue() is read
            case 1967868249: return unnamed.UniversityMapper.toUniversityItems((java.util.List<com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel>) a[0], (com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel) a[1]); // TextBookTabPresenter.onClickedUniversityFilter: the university list and current university become UniversityItems; toUniversityItems is the one such mapping and has no other caller
            case -1426191006: return com.belroto.meb.AppUtils.getContext();
            case -1842884496: return ((String) a[0]).getBytes();
            case -1013331928: return ((Context) a[0]).getMainExecutor();
            case 359718340: return java.util.Collections.emptyList();
            case 429092779: return a[0];
            case 1132968792: return ((Context) a[0]).getResources().getDisplayMetrics();
            case 1383815573: return java.util.Collections.emptyList();
            case -1420537424: return unnamed.JsonHelper.toJson(a[0]);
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
            case 1175644131: return unnamed.ResourceUtils.isSw600Current(); // the reader's font size lookup (calculateScale(size, flag)) takes the sw600 flag beside the size, as the activity passes ResourceUtils.isSw600(this) and ReaderDialogState isSw600Current() to getFontSizeValue
            case -1814972005: return Objects.equals(a[0], a[1]);
            case 900887343: return Objects.equals(a[0], a[1]);
            case -1661433403: return com.belroto.meb.StoreAddCommentActivity.isReviewPosted((com.belroto.meb.StoreAddCommentActivity) a[0]);
            case -453514192: return com.belroto.meb.view.DragAndSwipeItemDecoration.isDragMoveEnabled((com.belroto.meb.view.DragAndSwipeItemDecoration) a[0]);
            case -154258094: return com.belroto.meb.AppUtils.isTablet((Activity) a[0]);
            default: throw unknown(id);
        }
    }

    public static double invokeStaticDouble(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float invokeStaticFloat(int id, Object... a) {
        switch (id) {
            case -1300926259: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            case -221795003: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            case -1850870203: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1000829844: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -137173137: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -64770821: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case 1257925056: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static int invokeStaticInt(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static long invokeStaticLong(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -1760725287: return ((com.belroto.meb.store.bookdetail.BookDetailPresenterImpl) a[0]).getBookDetailData(); // the presenter's BookDetailFragmentData (bookDetailData), whose buyingPrice the wishlist update sends
            case -561197368: return com.belroto.meb.StoreAddCommentActivity.getItemName((com.belroto.meb.StoreAddCommentActivity) a[0]); // StoreAddCommentActivity: the Facebook share's book name (shareToFacebook(link, bookName, bookId)), which the direct share path beside it takes from getItemName
            case -1940860674: return unnamed.Publisher.values(); // PublisherPromotionPasswordPresenter lists the publishers to pick from: a static Publisher[] with no argument is the enum's values()
            case 289840602: return ((com.belroto.meb.setting.NewSettingFragment) a[0]).getAdapter(); // UpdateItemsRunnable updates the settings list through the fragment's one BindableRecyclerViewAdapter (its adapter field)
            case -1762486652: return unnamed.FormatUtilsKt.formatStorageSize((double) a[0]); // ShowMobileDataWarningViewModel: the remaining size for download_with_mobile_network_remain_size, which the single-book branch formats with formatStorageSize
            // AppUtils.settings' first value (SessionBridge.getSession): no call can be told, and no
            // bundle is loaded at start; AppUtils.reset() puts the same null there, which every reader checks.
            case -79632545: return null;
            case -1022181362: return unnamed.DateUtils.parseDate((String) a[0]);
            case 739808684: return unnamed.DateUtils.formatDate((java.util.Date) a[0]);
            case 934760967: return new java.util.ArrayList((java.util.Collection) a[0]);
            case 1180212240: return org.greenrobot.eventbus.EventBus.getDefault();
            case 1302153246: return Typeface.createFromAsset((AssetManager) a[0], (String) a[1]);
            case 1727623216: return Toast.makeText((Context) a[0], (CharSequence) a[1], (int) a[2]);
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
            case 1846421666: com.belroto.meb.AppUtils.commitSettings((Context) a[0]); return; // ELibraryStoreActivity's response handler with no settings: MyBorrowQueueActivity's and ChangePasswordActivity's handlers log and then call AppUtils.commitSettings(this) there
            case 147293558: com.belroto.meb.MebEpubFBReaderActivity.setPageAnimation((com.belroto.meb.MebEpubFBReaderActivity) a[0], (unnamed.PageAnimation) a[1]); return; // onPageAnimationChanged stores the chosen animation on the activity before saving it in the settings: setPageAnimation(activity, animation), the activity's one setter of that type, has no other caller
            case -1974407256: System.out.println((String) a[0]); return;
            case -1861724719: ((StringBuilder) a[0]).append((String) a[1]); return;
            case -1766719971: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case -1557483092: System.out.println((String) a[0]); return;
            case -1297056911: System.out.println((String) a[0]); return;
            case -1132676047: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case -901675841: System.out.println((String) a[0]); return;
            case -789088640: System.out.println((String) a[0]); return;
            case -636428957: System.out.println((String) a[0]); return;
            case -402786876: System.out.println((String) a[0]); return;
            case -300339583: Log.d((String) a[0], (String) a[1]); return;
            case -270469485: Log.d((String) a[0], (String) a[1]); return;
            case -185220388: System.out.println((String) a[0]); return;
            case -75716785: System.out.println((String) a[0]); return;
            case 535282968: System.out.println((String) a[0]); return;
            case 823955586: Log.d((String) a[0], (String) a[1]); return;
            case 1187495268: System.out.println((String) a[0]); return;
            case 1393086472: Log.d((String) a[0], (String) a[1]); return;
            case 1548037901: unnamed.DeviceIdHelper.INSTANCE.setDeviceUuid((java.util.UUID) a[0]); return;
            case 1646258951: Log.d((String) a[0], (String) a[1]); return;
            case 1683947245: Log.d((String) a[0], (String) a[1]); return;
            case 1928964086: System.out.println((String) a[0]); return;
            case -1001984665: ((com.belroto.meb.ASKActivity) a[0]).showAlertMessage((String) a[1]); return;
            case 565732808: com.belroto.meb.AppUtils.commitSettings((Context) a[0]); return;
            case -1722859383: unnamed.ScreenUtils.setImmersiveFlags((android.view.View) a[0]); return; // WebViewActivityNew.onCreate repeats AskbookandroidActivity.onCreate's steps (no-limits flag when rotation is allowed, then on API 30+ setImmersiveFlags(root))
            default: throw unknown(id);
        }
    }

    public static Object invokeVirtual(int id, Object... a) {
        switch (id) {
            case 666524567: return ((Context) a[0]).getResources();
            case 763208932: return ((org.xml.sax.Attributes) a[0]).getValue((String) a[1]);
            case 873103361: return ((kotlin.jvm.functions.Function1) a[0]).invoke(a[1]);
            case -2075974906: return ((com.belroto.meb.setting.SettingPresenterImpl) a[0]).view();
            case -245498497: return ((com.belroto.meb.AskbookandroidActivity) a[0]).setupRouting((Bundle) a[1]);
            case -163121277: return ((com.belroto.meb.asynctask.webservice.Status) a[0]).getDescription();
            case -79826685: return ((com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel) a[0]).getLoadingItem();
            case 763903917: return ((com.belroto.meb.setting.SettingPresenterImpl) a[0]).view();
            default: throw unknown(id);
        }
    }

    public static boolean invokeVirtualBoolean(int id, Object... a) {
        switch (id) {
            case -1636499693: return ((java.util.Collection) a[0]).addAll((java.util.Collection) a[1]);
            case -505246897: return Objects.equals(a[0], a[1]);
            case -206439239: return Objects.equals(a[0], a[1]);
            case 1376803312: return ((String) a[0]).contentEquals((CharSequence) a[1]);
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
            case -2130749332: return ((List) a[0]).remove((int) a[1]);
            case -1071335102: return ((android.net.Uri.Builder) a[0]).build();
            case -379018878: return ((Intent) a[0]).putExtra((String) a[1], (android.os.Parcelable) a[2]);
            case 283544609: return ((unnamed.AudioBookPlayer) a[0]).getPlayingFlag();
            default: throw unknown(id);
        }
    }

    public static void invokeVirtualVoid(int id, Object... a) {
        switch (id) {
            case -1188511000: ((View) a[0]).setVisibility((int) a[1]); return;
            case -676845933: ((android.widget.ProgressBar) a[0]).setProgress((int) a[1]); return;
            case -212786341: ((com.belroto.meb.asynctask.webservice.OnSuccessCallback) a[0]).onSuccess(a[1]); return;
            case 459905554: ((androidx.fragment.app.DialogFragment) a[0]).show((androidx.fragment.app.FragmentManager) a[1], (String) a[2]); return;
            case 1867088995: ((androidx.activity.OnBackPressedDispatcher) a[0]).onBackPressed(); return;
            case -1336924629: ((unnamed.LoginView) a[0]).showAlertMessage((String) a[1]); return;
            case -858517017: ((com.belroto.meb.reader.pdf.view.PageView) a[0]).setMediaPath((String) a[1]); return;
            case -856561385: ((com.belroto.meb.ASKActivity) a[0]).LogD((String) a[1], (String) a[2]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case 1789921813: ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).setMenuVisible(false); return; // hideMenuRunnable, which scheduleHideMenu posts: hides the menu as callHideMenu does
            case -930407187: ((unnamed.BookshelfListener) a[0]).refreshLoadingCell(); return; // TagPresenter.onRecommendedScrollEnd repeats onShouldTagBooksScrollEnd (ScrollEndBridge.dispose: view.refreshLoadingCell(), then the next page)
            case -542423588: ((unnamed.BookListView4) a[0]).showError(); return; // CommentPageCallback.onFailure on the first page (later pages show the loaded items again): BookListView4's error state, its one member nothing else calls
            case -1673385209: ((com.belroto.meb.setting.ISettingView) a[0]).showAlertMessage((String) a[1]); return; // ShowNoUpdateToast "sends the same no-update string as ShowNoUpdateAvailable" (setStringOnActivityHandle): ISettingView's one member taking a message alone
            case -1536739083: ((com.belroto.meb.view.CircularSlideGallery) a[0]).stopSliding((String) a[1]); return; // CircularSlideGallery touch: a touch down passes the gallery name, the lift restarts startSliding(name); stopSliding(name) is its pair and has no caller
            case 1189147381: ((com.belroto.meb.view.CustomVideoView.PlayPauseListener) a[0]).onPlay(); return; // CustomVideoView.start tells its PlayPauseListener, as pause() calls onPause: the listener has onPlay and onPause only
            case -676516192: ((com.belroto.meb.login.meblogin.MebLoginFragment) a[0]).showDialogForgotUsernameInput(); return; // MebLoginPresenter.onClickForgotUsername on its view: MebLoginFragment, the one LoginView, has this uncalled forgot-username dialog
            case 1781236479: ((com.belroto.meb.login.meblogin.MebLoginFragment) a[0]).showDialogForgotPasswordInput(); return; // MebLoginPresenter.onClickForgotPassword on its view: MebLoginFragment, the one LoginView, has this uncalled forgot-password dialog
            case 975075369: ((androidx.databinding.ObservableBoolean) a[0]).set((boolean) a[1]); return;
            case -2135354704: ((Activity) a[0]).finish(); return;
            case -1793743666: ((TextView) a[0]).setText((CharSequence) a[1]); return;
            case -1298550214: ((TextView) a[0]).setMaxLines((int) a[1]); return;
            case -1179851763: ((Map) a[0]).clear(); return;
            case -1052952555: ((android.graphics.drawable.GradientDrawable) a[0]).setColor((int) a[1]); return;
            case -823502761: ((ViewGroup) a[0]).removeView((View) a[1]); return;
            case -812033425: ((TextView) a[0]).setText((CharSequence) a[1]); return;
            case -777182190: ((View) a[0]).setBackgroundResource((int) a[1]); return;
            case -639315616: ((com.belroto.meb.view.consent.IConsentView) a[0]).onNavigateBack(); return;
            case -604994809: ((Activity) a[0]).finish(); return;
            case -437140134: ((Context) a[0]).unregisterReceiver((android.content.BroadcastReceiver) a[1]); return;
            case -433744418: ((android.database.sqlite.SQLiteDatabase) a[0]).execSQL((String) a[1], (Object[]) a[2]); return;
            case -288696215: ((java.util.Collection) a[0]).clear(); return;
            case -27797496: Log.e((String) a[0], (String) a[1]); return;
            case 99979542: ((java.util.Collection) a[0]).clear(); return;
            case 222780227: ((View) a[0]).setVisibility((int) a[1]); return;
            case 379120058: ((TextView) a[0]).setTextSize((int) a[1], (float) a[2]); return;
            case 398357579: ((Toast) a[0]).show(); return;
            case 1147382388: ((Window) a[0]).addFlags((int) a[1]); return;
            case 1259606571: ((Bundle) a[0]).putBoolean((String) a[1], (boolean) a[2]); return;
            case 1304617559: ((TextView) a[0]).setHintTextColor((int) a[1]); return;
            case 1454643964: ((Activity) a[0]).runOnUiThread((Runnable) a[1]); return;
            case 1604504051: ((unnamed.PendingTaskQueue) a[0]).post((kotlin.jvm.functions.Function0) a[1]); return;
            case -957330354: ((unnamed.PendingTaskQueue) a[0]).post((kotlin.jvm.functions.Function0) a[1]); return;
            case 1804731929: ((android.widget.CompoundButton) a[0]).setChecked((boolean) a[1]); return;
            case 1883375837: ((unnamed.TagPagination) a[0]).setTotalPage((int) a[1]); return;
            case 1934339830: ((View) a[0]).setBackgroundResource((int) a[1]); return;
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

    public static void invokeVoidArgs(int id, Object... a) {
        switch (id) {
            case 1576975694: System.out.println((String) a[0]); return;
            default: throw unknown(id);
        }
    }

    public static void j(int id, Object... a) {
        switch (id) {
            case -617577709: ((Throwable) a[0]).printStackTrace(); return;
            case -194955250: ((Throwable) a[0]).printStackTrace(); return;
            case 1439483578: ((ViewGroup) a[0]).addView((View) a[1]); return;
            case 839700027: ((TextView) a[0]).setIncludeFontPadding((boolean) a[1]); return;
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

    public static boolean k(int id, Object... a) {
        switch (id) {
            case 167366302: return com.belroto.meb.util.NetworkUtil.isConnected();
            case 2030585795: return com.belroto.meb.util.NetworkUtil.refreshConnectionState();
            default: throw unknown(id);
        }
    }

    public static double n(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float o(int id, Object... a) {
        switch (id) {
            case -1022887833: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            case -185704909: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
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

    public static long q(int id, Object... a) {
        switch (id) {
            case -1975822380: return android.os.SystemClock.uptimeMillis();
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case 965709416: return com.belroto.meb.AppUtils.md5Hex((String) a[0]); // ChangePasswordActivity.sendChangePasswordRequest: the current password goes in hashed as the new and confirm passwords beside it (AppUtils.md5Hex)
            case -1998172116: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
            case -1948205577: return a[0];
            case -1445069365: { List l = new java.util.ArrayList(); for (Object o : (Object[]) a[0]) { if (o != null) l.add(o); } return l; }
            case -391072754: return java.nio.ByteOrder.nativeOrder();
            case 179811232: return new com.belroto.meb.dataaccess.webservice.model.Result.Failure(a[0]);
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

    public static float readFloatStatic(int id, Object... a) {
        switch (id) {
            case -1119827068: return ((Context) a[0]).getResources().getConfiguration().smallestScreenWidthDp;
            default: throw unknown(id);
        }
    }

    public static int readInt(int id, Object... a) {
        switch (id) {
            case 253856346: return ((View) a[0]).getId();
            default: throw unknown(id);
        }
    }

    public static int readIntPair(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void run(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void runInstance(int id, Object... a) {
        switch (id) {
            case 1480405074: ((com.belroto.meb.ASKActivity) a[0]).LogD((String) a[1], (String) a[2]); return; // ELibraryStoreActivity.requestStoreData opens with a two-string call on the activity: its one void (String, String) member that is not a response callback is LogD, as ids -856561385 and 655350168 (two strings on an ASKActivity) are
            case -1866465770: ((View) a[0]).requestLayout(); return;
            case -398050078: ((Throwable) a[0]).printStackTrace(); return;
            default: throw unknown(id);
        }
    }

    public static void runStatic(int id, Object... a) {
        switch (id) {
            case -44344608: com.belroto.meb.MebEpubFBReaderActivity.setFontSizeOption((com.belroto.meb.MebEpubFBReaderActivity) a[0], (unnamed.FontSize) a[1]); return; // onFontSizeChanged's preset branch: the custom size is cleared and the preset stored (the custom branch stores its size with setCustomFontSize); setFontSizeOption is the activity's one FontSize setter and has no other caller
            case -1377783670: Log.d((String) a[0], (String) a[1]); return;
            case -995734169: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            case 699749326: Log.d((String) a[0], (String) a[1]); return;
            case 1218135705: kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a[0], (String) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void t(int id, Object... a) {
        switch (id) {
            case -1111528256: System.out.println((String) a[0]); return;
            case -1030135594: java.util.Arrays.sort((Object[]) a[0], (Comparator) a[1]); return;
            case -787423091: System.out.println((String) a[0]); return;
            case -746180904: System.out.println((String) a[0]); return;
            case -626167249: System.out.println((String) a[0]); return;
            case 340981099: Log.d((String) a[0], (String) a[1]); return;
            case 1088266785: System.out.println((String) a[0]); return;
            case 1532452328: unnamed.ApiRequestHelper.getStringAsync((String) a[0], (unnamed.ApiRequestHelper.ResponseCallback) a[1]); return;
            case -1715185889: com.belroto.meb.view.dialog.UnsupportedDeviceDialog.showUnsupportedDeviceDialog((Context) a[0], (boolean) a[1]); return;
            case -408482149: com.belroto.meb.MebHelper.showConfirmDialog((String) a[0], (String) a[1], (Context) a[2], (android.content.DialogInterface.OnClickListener) a[3]); return;
            case 340549702: com.belroto.meb.AskbookandroidActivity.dispatchBackPressed((com.belroto.meb.AskbookandroidActivity) a[0]); return;
            case 1144102248: ((com.belroto.meb.CartManager) a[0]).reloadCart(); return;
            default: throw unknown(id);
        }
    }

    public static boolean testInstance(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean testStatic(int id, Object... a) {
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
