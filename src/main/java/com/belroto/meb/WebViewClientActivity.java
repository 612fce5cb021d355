/*
 * Hosts a WebView that shows store, contact, login, feedback, member and checkout pages, and turns
 * what those pages load into activity results, cart changes, logins and launches of other apps.
 * onCreate reads the intent in initData, builds the title bar in initView and calls loadWebView.
 * loadWebView picks one of three modes (a tab inside a parent TabActivity, a URL passed in the
 * intent, or the cart checkout) and posts or loads a URL built for that mode. The full client from
 * setUpWebViewClient sends navigations through onWebViewShouldOverrideUrlLoading and finished
 * pages through onWebviewPageFinished, which match the URL and page title against fixed markers,
 * and many of their branches end in setResultAndFinish. Login and logout go through
 * HttpRequestTask, whose reply comes back in getASKAsyncTaskFinishedResponseString, while
 * usernameFromReg, passwordFromReg, onCreateURL and onPageFinishedURLs carry state between these
 * steps.
 */
package com.belroto.meb;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.strings7.n;
import app.strings7.p;

import app.strings8.x;
import app.strings8.z;

import app.strings10.w;

import app.strings11.o;
import app.strings11.t;
import app.strings11.y;

import app.strings12.s;

import app.strings13.r;

import app.strings14.q;

import app.strings16.u;
import app.strings16.v;

import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.belroto.meb.billing.WebViewInAppUrlHelperKt;
import com.belroto.meb.business.billing.model.CheckInAppPurchaseUrlResult;
import com.belroto.meb.business.cart.model.SelectPurchaseCheckoutData;
import com.belroto.meb.store.buybook.DialogMigrateBuyToWebKt;
import com.belroto.meb.store.mainstore.StorePageType;
import com.belroto.meb.util.NetworkUtil;
import com.twmacinta.util.MD5;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.ExtraPutCalls;
import adapters.ResourcesCalls;
import binders.MessageCheckCalls;
import binders.SslHandlerCalls;
import binders.TitleBarCalls;
import browsing.JavaScriptCalls;
import browsing.PageStateCalls;
import app.bridge.ResultCalls;
import builders.JsonBuildCalls;
import builders.PasswordIndexCalls;
import builders.SqlInsertCalls;
import builders.StatusBarCalls;
import checks.BindingLookupCalls;
import checks.IntentPackageCalls;
import checks.IntentUriCalls;
import checks.TagMatchCalls;
import checks.UrlKeywordCalls;
import compare.InAppUrlCheckCalls;
import compare.StoreCompareCalls;
import dialogs.BillingUrlCalls;
import dialogs.CodeEqualsCalls;
import dialogs.DialogResultCalls;
import dialogs.ExternalUrlCalls;
import dialogs.LoadingDialogCalls;
import dialogs.NipLogCalls;
import dialogs.TextViewCalls;
import dispatch.EventDialogCalls;
import dispatch.TokenLogCalls;
import displays.DisplayCalls;
import displays.IntentActionCalls;
import displays.UuidLogCalls;
import extras.IntentExtraCalls;
import fetch.IntentLookupCalls;
import fetch.TabTitleCalls;
import finders.StoreUrlCalls;
import formats.LoginUrlCalls;
import formats.NumberFormatCalls;
import formats.PackageInfoCalls;
import formats.WarnLogCalls;
import handlers.BackButtonCalls;
import handlers.DataCheckCalls;
import handlers.Md5Calls;
import handlers.WebViewClientCalls;
import helpers.CommonCalls;
import helpers.MarketUriCalls;
import helpers.RequestLogCalls;
import helpers.ZoomSettingsCalls;
import launching.ActivityLaunchCalls;
import launching.AlertMessageCalls;
import launching.CharSequenceCalls;
import launching.ClearCartDialogCalls;
import launching.TabTagMatchCalls;
import layouts.ScreenCalls;
import layouts.SystemCalls;
import layouts.ViewVisibilityCalls;
import links.EventRegisterCalls;
import links.ExceptionLogCalls;
import links.StoreMatchCalls;
import links.UrlContainsCalls;
import links.UrlEqualsCalls;
import links.UrlIndexCalls;
import loading.LoadingCalls;
import lookup.ErrorStringCalls;
import lookup.EventUnregisterCalls;
import matching.JsonPutCalls;
import matching.UrlPrefixCalls;
import notices.CartUrlCalls;
import notices.FormattedStringCalls;
import notices.ToastCalls;
import packages.AppPackageCalls;
import packages.PayMessageCalls;
import packages.ResultLogCalls;
import packages.WarningTitleCalls;
import posting.BusPostCalls;
import posting.ErrorLogCalls;
import posting.ParameterCalls;
import app.dispatch2.ProfileCalls;
import progress.PageCalls;
import progress.ProgressCalls;
import progress.TitleUrlCalls;
import providers.PurchaseProgressCalls;
import providers.ReaderAccountApiHolder;
import purchases.InAppUrlCalls;
import putters.CubMessageCalls;
import putters.JsonTokenCalls;
import relay.DebugLogCalls;
import relay.InitialScaleCalls;
import relay.MyBookCalls;
import relay.TextCheckCalls;
import relay.WindowFlagCalls;
import requests.RequestCalls;
import resets.TabTagCalls;
import resets.WebCacheCalls;
import resources.NipUrlCalls;
import resources.ResourceStringCalls;
import resources.SqlExecCalls;
import resources.UrlSameCalls;
import routes.ErrorReportCalls;
import routes.PasswordCalls;
import routes.ResultPrefixCalls;
import routes.TitleValueCalls;
import routes.UrlMatchCalls;
import scripts.TraceCalls;
import scripts.WebScriptCalls;
import services.BillingManagerCalls;
import services.JsonExtraCalls;
import services.LoginErrorCalls;
import services.LoginManagerCalls;
import services.WindowFlagAddCalls;
import settings.CartNavigationCalls;
import settings.PageUrlCalls;
import settings.ResultUrlCalls;
import settings.WebSettingsCalls;
import splitting.BookIdSplitCalls;
import splitting.ContentViewCalls;
import splitting.ZoomControlCalls;
import app.dispatch.DatabaseCalls;
import storage.ParentActivityCalls;
import storage.UriParseCalls;
import tabs.TabHostCalls;
import texts.CartBusCalls;
import texts.FailingUrlCalls;
import texts.LoadingTextCalls;
import threads.ActivityTitleCalls;
import threads.BannerVisibilityCalls;
import threads.UiThreadCalls;
import traces.LaunchLogCalls;
import traces.PaymentStatusCalls;
import views.LoginMessageCalls;
import views.PaymentLogCalls;
import views.RootViewCalls;
import views.ViewModelCalls;
import writers.JsonWriteCalls;
import writers.RequestTypeCalls;
import writers.TokenEqualsCalls;

import unnamed.ActionBarViewModel;
import unnamed.ActivityNavigator;
import unnamed.AnalyticsTrackerKt;
import unnamed.AppConfig;
import unnamed.AppServices;
import unnamed.Base64Encoder;
import unnamed.BillingRefreshEvent;
import unnamed.BuildEnvironment;
import unnamed.BundleBook;
import unnamed.BusExtKt;
import unnamed.CartRepository;
import unnamed.CutoutUtils;
import unnamed.DeepLinkConfig;
import unnamed.EmptyEvent;
import unnamed.FeatureFlags;
import unnamed.HeaderActionListener;
import unnamed.HttpRequestTask;
import unnamed.LocalizedStrings;
import unnamed.LoggerHandle;
import unnamed.LoginRequest;
import unnamed.MoreMenuThemeItem;
import unnamed.Navigator;
import unnamed.ReaderAccountApi;
import unnamed.ScreenUtils;
import unnamed.RequestSyncMyShelfEvent;
import unnamed.StorePublisherPromotionPageEvent;
import unnamed.StoreTypeHolder2;
import unnamed.TapToRetryState;
import unnamed.User;
import unnamed.WebUrlsKt;
import unnamed.WebViewClientBinding;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
import org.greenrobot.eventbus.Subscribe;

/**
 * Members used here but declared elsewhere come from the superclass chain starting at ASKActivity.
 * These include isPaused, isDestroyed, waitingForLogin, sizeScaleFactor, LogD, showAlertMessage,
 * showLoadingDialog, checkInternetConnection and the request codes read in onActivityResult.
 */
public class WebViewClientActivity extends ASKActivity {

    private static final String TAG = ci.l.c();

    private static final String CREDITCARD_URL = ch.c_2.n();

    private static final String PAYPAL_URL = z.ao();

    private static final String PAYMENT_2C2P_URL = ch.b_2.e();

    // INTENT DATA STRING
    public static final String
        INTENT_REQUEST_CODE = cj.h.i(),
        INTENT_TITLE = ci.h.aa(),
        INTENT_PAY_SBUY_URL = ci.b_2.ca(),
        INTENT_URL = cc.u.v(),
        INTENT_USERNAME = r.k(),
        INTENT_PASSWORD = u.cq(),
        INTENT_ORDER_NO = x.f(),
        INTENT_AMOUNT = p.be(),
        INTENT_METHOD = cd.k.d(),
        INTENT_FACEBOOK_TOKEN = ch.j.w(),
        INTENT_LINE_TOKEN = ck.d_2.i(),
        INTENT_MEB_COIN_BOOK_ID = y.f(),
        INTENT_EXT_ORDER_ID = t.cv(),
        INTENT_CHECKOUT_POST_DATA = cf.l.o(),
        INTENT_ADJUST_INITIAL_SCALING = cd.i.d(),
        INTENT_FROM_STORE = cf.k.ci(),
        INTENT_SELECT_PURCHASE_CHECKOUT_DATA = cc.g.g();

    public static final String business_id = ce.g.ai();

    private static final String MEB_API_URL;
    private static final String MEB_SECURE_API_URL;

    static {
        String baseUrl = cc.k.cf();
        String apiPath = AppConfig.apiPath;
        String apiSuffix = cg.p.f();
        // Both API URLs are fixed once, when the class loads, by joining the base URL,
        // AppConfig.apiPath and a suffix in that order. logout posts to MEB_SECURE_API_URL.
        MEB_API_URL = baseUrl + apiPath + apiSuffix;
        MEB_SECURE_API_URL = baseUrl + apiPath + apiSuffix;
    }

    /**
     * Parent activity, cast to TabActivity in initData, or null when this activity runs on its
     * own. Null selects the intent-URL or checkout mode in loadWebView, a plain finish in
     * handleOnBackPressed and a relaunch in restart.
     */
    private TabActivity tabAct;
    private WebView web;
    /**
     * Checkout base URL from the intent. In checkout mode loadWebView either replaces it with a
     * store-specific URL or appends a timestamp, and sendAnalytics reports it when no intent URL
     * is set.
     */
    String paysbuyURL;
    /**
     * Stays null until CartRepository.loadCartBooks delivers the books. loadWebView treats null as
     * not loaded yet, starts the load and runs again from the callback, so the list is set before
     * the old checkout flow reads it.
     */
    private List<Book> bookInCart = null;
    /**
     * Created on first use by getBillingManager, so read it through that method rather than the
     * field.
     */
    private LoggerHandle billingManager;
    private final ReaderAccountApi userManager = ReaderAccountApiHolder.get();
    private final CartRepository myCartManager = AppServices.INSTANCE.getBannerManager();
    public WebViewClientBinding binding;
    /**
     * URL passed in the intent. When it is set and there is no tab host, it selects the intent-URL
     * mode of loadWebView and decides the page title shown at full progress.
     */
    String intentUrl;
    /**
     * Extra post data placed after the order JSON in checkout mode. A separator goes in between
     * unless the value already starts with a given prefix.
     */
    String intentCheckoutPostData = null;
    /**
     * Parsed purchase selection for the new checkout flow. It may be null, and loadWebView then
     * sends the order JSON without the selection lists.
     */
    SelectPurchaseCheckoutData selectPurchaseCheckoutData = null;
    /**
     * Book id used for a package subscription after a successful payment page. It is parsed with
     * Integer.parseInt in onWebviewPageFinished, where a missing or non-numeric value is caught
     * and printed.
     */
    private String mebCoinBookId;
    /**
     * URL that loadWebView last loaded. The full WebViewClient ignores load errors for URLs that
     * do not start with it, and the pay-result handlers reset the initial scale to 100 for pages
     * other than it.
     */
    String onCreateURL = null;
    /**
     * Finished page URLs in load order, only ever added to. onResume reads the last entry to
     * decide whether to re-check a QR transaction.
     */
    private final List<String> onPageFinishedURLs = new ArrayList<>();
    /**
     * Credentials read from a login result URL when the registration flag extra is set. logout()
     * runs first, and after a successful logout reply these two values are posted as a
     * LoginRequest.
     */
    String usernameFromReg = null;
    String passwordFromReg = null;
    /**
     * Set from the login reply in getASKAsyncTaskFinishedResponseString for one request type, in
     * the same expression that copies it into the user profile.
     */
    private String customer_mobile_id = null;
    /**
     * Set to true when a finished page asks for the REQUEST_CODE_T1C_LOGIN flow. It goes back to
     * false the next time the checkout order JSON is built with AppConfig.theOneCardEnabled on.
     */
    private boolean isRequestingT1CLogin = false;
    /**
     * Read from an intent extra, with true when the extra is absent. False turns off the
     * width-based initial scale in the intent-URL mode.
     */
    private boolean isAdjustInitialScaling = true;
    /**
     * True for up to 6000 ms after the first back press on the guarded tabs. A second press while
     * it is true cancels and finishes.
     */
    private boolean pressBackButton = false;

    // less used data
    private String facebook_token = null;
    private String line_token = null;

    // optional resume data
    private boolean requestReload = false;

    /**
     * Title bar state bound in initView: back button shown, option menu hidden, title taken from
     * an intent extra.
     */
    private final ActionBarViewModel titleBarViewModel = new MoreMenuThemeItem();

    /**
     * Progress state bound to the layout. updateProgress writes the percentage and the visibility
     * flag into it.
     */
    public final TapToRetryState viewModel = new TapToRetryState();

    /**
     * Static accessor so other classes can read the secure API URL built in the static block.
     */
    public static String getMebSecureApiUrl() {
        return MEB_SECURE_API_URL;
    }

    /**
     * Setup order matters. initData sets the content view and binding and reads tabAct, which
     * sendAnalytics and initView need. loadWebView runs once the view and back handling exist. The
     * event bus registration at the end is undone in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, which initData does later, so
        // this call comes first. FEATURE_PROGRESS backs the setProgress calls made by the chrome
        // clients.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        AppPackageCalls.setUp(this);

        // Requests the user profile when none is current, before loadWebView reads the user token.
        if (userManager.getCurrentUser() == null) {
            // Init current user profile
            userManager.getUser(true, false);
        }

        // The intent action and data URI are only logged.
        String action = IntentActionCalls.getAction(this.getIntent());
        Uri data = this.getIntent().getData();
        String uri = data != null ? data.toString() : null;
        LaunchLogCalls.log(cd.m.j() + action + cf.h.f() + uri);

        // Init variables
        initData();

        // Send analytics
        sendAnalytics();

        // Init UI components
        this.initView(binding);
        // Insets are also applied from onAttachedToWindow, onResume and onConfigurationChanged.
        // Here they are applied early only when the activity is recreated from saved state.
        if (savedInstanceState != null) {
            setSafeWindowsInsets();
        }
        // System back goes to PageStateCalls.handleBackPressed. The toolbar back view set in
        // initView calls handleOnBackPressed on this class directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PageStateCalls.handleBackPressed(WebViewClientActivity.this);
            }
        });
        // Edge-to-edge mode passes window flag 512 to WindowFlagAddCalls.addFlags. On API 30
        // (Build.VERSION_CODES.R) and later it also applies the edge-to-edge helper to the root
        // view.
        if (ScreenUtils.isEdgeToEdge()) {
            WindowFlagAddCalls.addFlags(getWindow(), 512);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ScreenUtils.applyEdgeToEdge(binding.getRoot());
            }
        }
        // Starts the first page load and the in-app message handling. Registering with the event
        // bus comes last, so the @Subscribe methods receive events only from this point.
        loadWebView();
        WebViewInAppUrlHelperKt.handleInAppMessages(this);
        EventRegisterCalls.register(this);
    }

    /**
     * Download file name is a fixed prefix followed by the current time in whole seconds; for
     * example, 12,345,678 ms gives the suffix 12345.
     */
    private String generateQRFileName() {
        return t.c() + SystemCalls.currentTimeMillis() / 1000L;
    }

    /**
     * Loads a fixed status URL in the existing WebView. onResume calls it when the last finished
     * page was a Thai QR checkout page.
     */
    private void checkThaiQRTransaction() {
        String url = ci.j.ca();
        WebScriptCalls.loadUrl(web, url);
    }

    /**
     * FLAG_SECURE blocks screenshots and screen recording of this window. The full WebViewClient
     * calls this with true or false on each request-based navigation, so the flag follows the
     * current page instead of staying set.
     */
    private void blockCaptureScreen(boolean block) {
        if (block) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            return;
        }
        WindowFlagCalls.clearFlags(getWindow(), WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Unregisters from the event bus before teardown, pairing with the register call at the end of
     * onCreate.
     */
    @Override
    public void onDestroy() {
        EventUnregisterCalls.unregister(this);
        super.onDestroy();
    }

    /**
     * Empty subscriber: while registered, this activity receives the event and takes no action on
     * it.
     */
    @Subscribe
    public void onNavigationToStorePublisherPromotionPageEvent(StorePublisherPromotionPageEvent storeBusPromotionEvent) {
        // Intentionally ignored in this activity
    }

    /**
     * Refreshes the title for some store ids and the cutout insets, then either retries the whole
     * load or re-checks a pending QR payment.
     */
    @Override
    public void onResume() {
        super.onResume();

        // When AppConfig.storeId differs from this constant, the title text is replaced with the
        // contact tab name on each resume.
        if (!ce.h.g().equals(AppConfig.storeId)) {
            WebViewClientBinding binding = this.binding;
            if (binding != null) {
                TextViewCalls.setText(binding.titleText, ProfileCalls.getString(R.string.contact_tab_name));
            }
        }

        setSafeWindowsInsets();

        // Only the cancel button of the no-network error dialog sets requestReload to true. It is
        // cleared before loading so a later resume does not reload again, and without network it
        // stays set for the next resume.
        if (requestReload && NetworkUtil.isNetworkAvailable()) {
            requestReload = false;
            loadWebView();
        } else {
            // Otherwise, when the last finished URL is a Thai QR checkout page, the transaction
            // status page is loaded so that returning to the activity re-checks the payment.
            if (!onPageFinishedURLs.isEmpty()) {
                String lastURL = onPageFinishedURLs.get(onPageFinishedURLs.size() - 1);
                if (WebUrlsKt.isThaiQrCheckoutUrl(lastURL)) {
                    checkThaiQRTransaction();
                }
            }
        }
    }

    /**
     * Leaves the page directly, or inside the tab host asks for a second back press before leaving.
     */
    public void handleOnBackPressed() {
        // Without a tab host or tab widget the back press simply finishes. Inside the tab host
        // only the two tab tags compared below react, and on any other tab the press does nothing.
        if (this.tabAct == null || this.tabAct.getTabHost() == null
                || SystemCalls.getTabWidget(this.tabAct.getTabHost()) == null) {
            this.finish();
        } else {
            if (UiThreadCalls.same(this.tabAct.getTabHost().getCurrentTabTag(), cf.y.v())
                    || TabHostCalls.getTabHost(this.tabAct).getCurrentTabTag().equals(ch.u.cl())) {
                // Double-press rule: the first press shows a toast and sets pressBackButton, and a
                // second press within 6000 ms finishes with RESULT_CANCELED. The delayed task
                // clears the flag on the UI thread, so after 6 s the next press counts as a first
                // press again.
                if (pressBackButton) {
                    this.setResultAndFinish(RESULT_CANCELED);
                } else {
                    ToastCalls.show(this, ScreenUtils.getString(R.string.alert_leave_app));
                    pressBackButton = true;
                    new Handler().postDelayed(
                            () -> UiThreadCalls.runOnUiThread(this, () -> pressBackButton = false), 6000L);
                }
            }
        }
    }

    /**
     * Try restarting the whole webview page again, useful after a connection error.
     */
    private void restart() {
        // Clears the WebView cache, including disk files, and the cookies, so the next load starts
        // without stored session state.
        WebCacheCalls.clearCache(this.web, true);

        WebUrlsKt.clearCookies(this);

        // On its own, the activity finishes and starts again with its original intent, so onCreate
        // reruns with the same extras. Inside a tab host only the page is reloaded.
        if (tabAct == null) {
            Intent intent = getIntent();
            zoom.FinishCalls.finish(this);
            startActivity(intent);
        } else {
            loadWebView();
        }
    }

    /**
     * Reads the intent extras into fields and sets the content view. It must run before initView
     * and loadWebView, which use binding and web.
     */
    private void initData() {
        tabAct = (TabActivity) getParent();

        paysbuyURL = getStringExtra(v.e());
        intentUrl = getStringExtra(ce.z.q());
        mebCoinBookId = getStringExtra(ch.v.i());
        // A missing extra means true, so the width-based initial scale applies unless a caller
        // turns it off.
        isAdjustInitialScaling = getBooleanExtra(ci.m.e(), true);

        // less used data
        facebook_token = getStringExtra(ci.n.e());
        line_token = getStringExtra(cj.t.ci());

        intentCheckoutPostData = getStringExtra(ch.c_2.o());
        selectPurchaseCheckoutData = SelectPurchaseCheckoutData.Companion.parseOrNull(getStringExtra(cf.t.d()));

        // setContentView inflates the data-binding layout and returns its binding, so binding and
        // web are non-null from here on.
        binding = (WebViewClientBinding) ContentViewCalls.setContentView(this, R.layout.webviewclientlayout);
        web = binding.webView;
    }

    private boolean getBooleanExtra(String name, boolean defaultValue) {
        return this.getIntent().getBooleanExtra(name, defaultValue);
    }

    private int getIntExtra(String name, int defaultValue) {
        return IntentLookupCalls.getIntent(this).getIntExtra(name, defaultValue);
    }

    private String getStringExtra(String name) {
        return this.getIntent().getStringExtra(name);
    }

    /**
     * Sends URLs meant for other apps out of the WebView. A URL known to WebUrlsKt.findPaymentApp
     * gets a message naming that app. Any other URL must parse to a Uri with a non-empty package
     * name that is not one of two excluded names. On a match the URL is opened externally with
     * that message and the activity finishes with RESULT_OK.
     */
    private boolean handleThirdPartySchemes(String url) {
        if (url == null || url.isEmpty()) return false;

        DeepLinkConfig entity = WebUrlsKt.findPaymentApp(url);

        String message;

        if (entity == null) {
            Uri uri = WebUrlsKt.toUriOrNull(url);
            if (uri == null) {
                return false;
            }
            String packageName = AppPackageCalls.getPackageName(uri);
            // Returning false here lets onWebViewShouldOverrideUrlLoading go on to its later
            // checks.
            if (packageName == null || packageName.isEmpty() || cc.x.i().equals(packageName) || ch.m.e().equals(packageName)) {
                return false;
            }
            message = ResourceStringCalls.getString(R.string.alert_install_unknown_app_msg);
        } else {
            message = FormattedStringCalls.getString(R.string.alert_install_app_msg, new String[]{entity.getAppName()});
        }

        Navigator.openExternalUrl(this, url, message, true);
        setResultAndFinish(RESULT_OK);

        return true;
    }

    /**
     * Set up the title bar and the web view settings
     */
    private void initView(WebViewClientBinding binding) {
        // Binds the title bar and progress view models into the layout. The header back button
        // goes to BackButtonCalls.onBack, and the option menu callbacks are empty, matching the
        // hidden option menu button set here.
        ViewModelCalls.setValue(titleBarViewModel.getShowBackButton(), true);
        titleBarViewModel.getShowOptionMenuButton().B(false);
        TitleValueCalls.setValue(titleBarViewModel.getTitle(), getStringExtra(ch.y.c()));

        View backBtn = findViewById(R.id.backButton);
        // JavaScript is turned on before loadWebView chooses the page, so it holds in all three
        // modes.
        JavaScriptCalls.getSettings(binding.webView).setJavaScriptEnabled(true);
        // The toolbar back view uses the double-press logic of handleOnBackPressed, not the
        // dispatcher callback set in onCreate.
        backBtn.setOnClickListener(view -> handleOnBackPressed());

        BuildEnvironment environment = AppConfig.environment;
        binding.setTitleBarViewModel(titleBarViewModel);
        binding.setViewModel(viewModel);
        TitleBarCalls.setListener(binding, new HeaderActionListener() {
            @Override
            public void onBackButtonClicked() {
                BackButtonCalls.onBack(WebViewClientActivity.this);
            }

            @Override
            public void onOptionMenuButtonClicked(View view) {

            }

            @Override
            public void onOptionMenuTextViewClicked() {

            }

            @Override
            public void onSecondaryOptionMenuButtonClicked(View view) {

            }
        });
    }

    /**
     * Builds the url and the post data for the current page and loads it, either inside the tab host,
     * for a url passed in the intent, or for the cart checkout.
     */
    private void loadWebView() {

        // With no network the method stops here. The dialog's retry button calls restart, and its
        // cancel button sets requestReload, so onResume tries again once the network returns.
        if (!NetworkUtil.isNetworkAvailable()) {
            showConnectionErrorDialog(ScreenUtils.getString(R.string.download_list_no_internet_message), true);
            return;
        }

        // A null user gives a null token, and Java string concatenation then inserts the text null
        // into the post data and the logs.
        User user = userManager.getCurrentUser();
        String userToken = user == null ? null : user.getToken();
        String storeUrl_userTokenExtra = cf.s.e() + userToken;
        AppUtils.logDebug(cj.y.i(), storeUrl_userTokenExtra);

        // Version name sent in the post data. It falls back to an empty string when the package
        // lookup fails.
        String versionName;
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }

        String token = cc.u.w();
        String securityToken = cg.s.d();
        String platform = AppConfig.platform;
        String os = cl.i.j();
        String model = cj.j.i();
        // Default post data: token, user token, security token, platform, OS and model, then the
        // version name, in this fixed order. Branches below replace it for specific pages, and
        // where none does this string is posted. Every assignment is a concatenation, so postData
        // is never null here, and every load that reaches the end of the method uses postUrl.
        String postData = token + userToken + securityToken + platform + os + model
                + ck.a_2.r() + versionName + cf.q.d();

        // etoken, like storeUrl_userTokenExtra above, is only written to debug logs.
        String etoken = cj.c_2.cj() + postData;
        DebugLogCalls.log(cd.h.bp(), etoken);
        // tabletSize chooses between the tablet and phone store URL and decides the contact page
        // scale below.
        boolean tabletSize = AppUtils.isTablet(this);
        TabActivity tabAct = this.tabAct;

        String tabletParam = r.l();
        String versionParam = cd.j.k();
        String platformParam = w.ca();
        String modelParam = cd.j.l();
        String userIdParam = cd.o.c();
        String languageParam = ce.h.d();
        String logTag = cj.v.g();

        String url;
        boolean useCustomUserAgent;

        // Tab mode: the page depends on the current tab tag. The loading indicator is sized to 50
        // scaled by the inherited sizeScaleFactor; a factor of 2.0 gives 100 px.
        if (tabAct != null) {
            web.setInitialScale(100);
            binding.loadingIndicator.getLayoutParams().height = (int) (sizeScaleFactor * 50.0F);
            binding.loadingIndicator.getLayoutParams().width = (int) (sizeScaleFactor * 50.0F);
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            AppUtils.logInfo(logTag, cj.f.n());
            String currentTabTag = this.tabAct.getTabHost().getCurrentTabTag();
            // First tab tag: the store page, using the tablet or phone URL from AppConfig. No post
            // data is set, so the default post data is sent.
            if (ck.w.z().equals(currentTabTag)) {
                if (tabletSize) {
                    url = AppConfig.storeUrlTablet;
                } else {
                    url = AppConfig.storeUrlPhone;
                }
                // Zoom and wide-viewport settings apply only when the URL lacks a marker and the
                // app title differs from a given one. The initial scale is the display width as a
                // percentage of a 980 px wide page; a 1080 px display gives 1080 * 100 / 980 = 110
                // with integer division.
                if (!url.contains(ch.i.h()) && !ck.h.d().equals(AppConfig.appTitle)) {
                    AppUtils.logInfo(logTag, ck.w.aa() + url + ci.a_2.f());
                    web.getSettings().setBuiltInZoomControls(true);
                    web.getSettings().setDisplayZoomControls(false);
                    web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    zoom.SupportZoomCalls.getSettings(web).setSupportZoom(true);
                    web.getSettings().setUseWideViewPort(true);
                    web.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
                    web.setInitialScale(getWindowManager().getDefaultDisplay().getWidth() * 100 / 980);
                }
            } else if (ch.h.e().equals(currentTabTag)) {
                // Contact tab: on phones the page is scaled to a 320 px layout width, so 720 px
                // gives 225. The post data carries language, user id, device model, platform,
                // version, tablet flag and token, and dereferences user, so a current user is
                // needed.
                url = WebUrlsKt.getContactUrl();
                if (!tabletSize) {
                    web.setInitialScale(getWindowManager().getDefaultDisplay().getWidth() * 100 / 320);
                }
                postData = languageParam + user.getLanguageCode() + userIdParam + user.getUserId() + modelParam
                        + Build.MODEL + platformParam + platform + versionParam + versionName + tabletParam
                        + AppUtils.isTablet(this) + ce.x.cj() + userToken;
            } else if (ck.v.c().equals(currentTabTag)) {
                // These five tabs post only the token and the user token, each to its own fixed
                // URL.
                postData = token + userToken;
                url = cg.b_2.h();
            } else if (ce.b_2.h().equals(currentTabTag)) {
                postData = token + userToken;
                url = ch.f.j();
            } else if (ch.l.g().equals(currentTabTag)) {
                postData = token + userToken;
                url = cl.q.i();
            } else if (v.f().equals(currentTabTag)) {
                postData = token + userToken;
                url = ch.c_2.q();
            } else if (ck.g.e().equals(currentTabTag)) {
                postData = token + userToken;
                url = ch.j.x();
            } else {
                // Any other tab loads a fixed URL with the default post data.
                url = ci.p.g();
            }
            // -1 is Window.PROGRESS_VISIBILITY_ON, which turns on the progress feature of the
            // parent window.
            this.tabAct.getWindow().setFeatureInt(Window.FEATURE_PROGRESS, -1);
            // Console messages are swallowed by returning true. Progress and title go to the
            // parent TabActivity, and at 100 the indicator is hidden and the tab title reset to
            // the app title.
            web.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    TabTitleCalls.setTitle(WebViewClientActivity.this.tabAct,
                            ScreenUtils.getString(R.string.login_eink_loading_text));
                    updateProgress(progress);
                    // Window progress runs from 0 to 10000, so the WebView percentage is
                    // multiplied by 100, which turns 37 into 3700.
                    ParentActivityCalls.getParent(WebViewClientActivity.this).setProgress(progress * 100);
                    if (progress == 100) {
                        WebViewClientActivity.this.tabAct.setTitle(AppConfig.appTitle);
                        if (binding != null) {
                            ViewVisibilityCalls.setVisibility(binding.loadingIndicator, View.GONE);
                        }
                    }
                }
            });
            // AppConfig.theOneCardEnabled shows an extra banner view, in tab mode only.
            if (AppConfig.theOneCardEnabled) {
                BannerVisibilityCalls.setVisibility(binding.theOneCardView, View.VISIBLE);
            }
            useCustomUserAgent = false;
        } else if (intentUrl != null) {
            // Intent-URL mode: the page named by intentUrl, with post data and user agent chosen
            // by comparing the URL with known page URLs.
            AppUtils.logInfo(logTag, ci.k.e());
            web.setScrollContainer(true);
            web.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    TabHostCalls.setTitle(WebViewClientActivity.this,
                            ScreenUtils.getString(R.string.login_eink_loading_text));
                    WebViewClientActivity.this.setProgress(progress * 100);
                    updateProgress(progress);

                    if (progress == 100) {
                        String intentUrl = WebViewClientActivity.this.intentUrl;
                        // A null intentUrl is passed as an empty string because getTitleOnUrl
                        // calls startsWith on its argument.
                        String titleString = getTitleOnUrl(intentUrl == null ? "" : intentUrl);
                        ActivityTitleCalls.setTitle(WebViewClientActivity.this, titleString);

                        if (binding != null) {
                            ToastCalls.setVisibility(binding.loadingIndicator, View.GONE);
                        }
                    }
                }
            });
            url = intentUrl;
            if (url == null) url = "";
            // The subscription page is handled separately. The user token is appended for partner
            // brands, the page is loaded with GET and a plain WebViewClient is set. The early
            // return skips setUpWebViewClient, onCreateURL, the user agent and the download
            // listener, so none of this class's URL routing or result handling applies to that
            // page.
            if (WebUrlsKt.getSubscriptionUrl().equals(url)) {
                String pageUrl = WebUrlsKt.isPartnerBrand() ? url + userToken : url;
                web.clearView();
                web.clearCache(true);

                web.getSettings().setBuiltInZoomControls(true);
                web.getSettings().setDisplayZoomControls(false);
                web.getSettings().setSupportZoom(true);
                web.getSettings().setLoadWithOverviewMode(true);
                WebSettingsCalls.getSettings(web).setUseWideViewPort(true);
                web.getSettings().setTextZoom(100);

                web.loadUrl(pageUrl);

                web.setWebViewClient(new WebViewClient() {
                });

                return;
            } else if (WebUrlsKt.getPrivilegeUrl().equals(url)) {
                if (WebUrlsKt.isPartnerBrand()) {
                    url += userToken;
                }
                web.clearView();
                web.clearCache(true);
                useCustomUserAgent = true;
            } else {
                // Login page, unless the boolean extra read here is true. The post data carries
                // one credential, tried in order: the first social token, then the URL-encoded
                // second token, then the user name and id extras.
                boolean isLoginPage = WebUrlsKt.getLoginPageUrl().equals(url);
                String extraName = s.g();
                if (isLoginPage && !getBooleanExtra(ck.s.d(), false)) {

                    if (facebook_token != null) {
                        postData = o.h() + facebook_token;
                    } else if (line_token != null) {
                        String encodeLineToken;
                        try {
                            // URL-encodes with the charset named by the constant. If that charset
                            // is unsupported, the token is sent as an empty string.
                            encodeLineToken = URLEncoder.encode(line_token, ce.v.bp());
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                            encodeLineToken = "";
                        }
                        postData = ck.j.i() + encodeLineToken;
                    } else {
                        postData = ck.d_2.j() + getStringExtra(ci.q.f()) + userIdParam
                                + getStringExtra(extraName);
                    }
                    useCustomUserAgent = true;

                } else if (WebUrlsKt.getFeedbackUrl().equals(url)) { // feedback

                    // Feedback page: token, user token, platform, model and version, with the
                    // default user agent.
                    postData = token + userToken + ch.m.f() + ck.k.j()
                            + cc.q.d() + platform + cj.d_2.c() + model
                            + cl.y.bp() + versionName;
                    useCustomUserAgent = false;

                } else {
                    // Pages without post data are loaded as they are
                    if (!cj.d_2.d().equals(url)) {
                        // For the two URLs excluded by the negated checks, and for URLs matching
                        // none of the branches, postData keeps the default built at the top of the
                        // method. useCustomUserAgent is true for all pages in this else branch.
                        if (cc.j.e().equals(url)) {

                            postData = token + userToken;

                        } else if (cl.n.d().equals(url)) {

                            postData = token + userToken;

                        } else if (cd.p.bv().equals(url)) {

                            // Posts only the language parameter followed by the value of the extra
                            // named by extraName.
                            postData = languageParam + getStringExtra(extraName);

                        } else if (!cf.g.g().equals(url)) {
                            if (ch.w.c().equals(url)) {

                                postData = token + userToken;

                            } else if (cf.f.y().equals(url)) {

                                postData = token + userToken;

                            } else if (cf.m.i().equals(url)) {

                                postData = languageParam + getStringExtra(extraName);

                            } else if (WebUrlsKt.getContactUrl().equals(url)
                                    || WebUrlsKt.getContactUrl().equals(url)) {

                                // Contact page opened by URL: phones get the 320 px scale, and all
                                // devices get zoom and overview settings. A null language code, or
                                // one equal to t.n(), is sent as empty.
                                if (!AppUtils.isTablet(this)) {
                                    web.setInitialScale(getWindowManager().getDefaultDisplay().getWidth() * 100 / 320);
                                }
                                web.getSettings().setBuiltInZoomControls(true);
                                web.getSettings().setDisplayZoomControls(false);
                                web.getSettings().setSupportZoom(true);

                                web.getSettings().setLoadWithOverviewMode(true);
                                web.getSettings().setUseWideViewPort(true);
                                web.getSettings().setTextZoom(100);

                                String languageCode = user.getLanguageCode();
                                postData = languageParam
                                        + (languageCode == null || t.n().equals(languageCode) ? "" : languageCode)
                                        + userIdParam + user.getUserId()
                                        + modelParam + Build.MODEL
                                        + platformParam + platform
                                        + versionParam + versionName
                                        + tabletParam + String.valueOf(AppUtils.isTablet(this));

                            } else if (AppConfig.memberPageUrl.equals(url)) {

                                // Member page: phones get the 320 px scale, while tablets get
                                // zoom, wide viewport and the far default zoom instead.
                                if (!AppUtils.isTablet(this)) {
                                    web.setInitialScale(getWindowManager().getDefaultDisplay().getWidth() * 100 / 320);
                                } else {
                                    web.getSettings().setBuiltInZoomControls(true);
                                    web.getSettings().setDisplayZoomControls(false);
                                    web.getSettings().setSupportZoom(true);
                                    web.getSettings().setUseWideViewPort(true);
                                    web.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
                                    web.getSettings().setLoadWithOverviewMode(true);
                                    web.getSettings().setTextZoom(100);
                                }

                                postData = token + userToken
                                        + modelParam + Build.MODEL
                                        + platformParam + platform
                                        + versionParam + versionName
                                        + tabletParam + AppUtils.isTablet(this);
                            }
                        }
                    }
                    useCustomUserAgent = true;
                }
            }

            // Turns on the progress feature of this activity's own window, since this mode has no
            // parent.
            getWindow().setFeatureInt(Window.FEATURE_PROGRESS, -1);

            // Width-based scale unless the intent turns it off: a 300 px width for the privilege
            // page, 322 px for other pages, so a 1080 px display gives 360 or 335. The
            // subscription page returned earlier and never reaches this.
            if (isAdjustInitialScaling) {
                if (WebUrlsKt.getPrivilegeUrl().equals(url)) {
                    web.setInitialScale(DisplayCalls.getDefaultDisplay(this.getWindowManager()).getWidth() * 100 / 300);
                } else if (!WebUrlsKt.getSubscriptionUrl().equals(url)
                        && !WebUrlsKt.getSubscriptionUrl().equals(url)) {
                    web.setInitialScale(getWindowManager().getDefaultDisplay().getWidth() * 100 / 322);
                }
            }
        } else {
            // Checkout mode, with no tab host and no intent URL. The page is the checkout URL from
            // the intent, possibly replaced per store, and the post data describes the cart or the
            // order.
            AppUtils.logInfo(logTag, ci.k.f());

            // The old checkout needs the cart books. The first call starts an async load and
            // returns, and the callback stores the books and calls loadWebView again, which then
            // gets past this check. With FeatureFlags.newCheckout on, the cart is not read here.
            if (bookInCart == null && !FeatureFlags.newCheckout) {
                myCartManager.loadCartBooks(books -> {
                    this.bookInCart = books;
                    loadWebView();
                });
                return;
            }
            // Requests the profile again if none is current. The branches below still read user
            // directly.
            if (userManager.getCurrentUser() == null) {
                userManager.getUser(true, false);
            }
            url = paysbuyURL;
            String storeId = AppConfig.storeId;
            boolean isBookIdStore = storeId.equals(v.g());
            String separator = ch.w.d();
            // Book-id store: one indexed pair per cart book. Books 5 and 9 give P0S5P1S9, where P
            // is the prefix constant and S the separator.
            if (isBookIdStore) {
                String bookIds = "";
                for (int i = 0; i < bookInCart.size(); i++) {
                    Book item = bookInCart.get(i);
                    bookIds = bookIds + cc.d_2.g() + i + separator + String.valueOf(item.getBookId());
                }
                AppUtils.logInfo(logTag, u.c() + bookIds);
                postData = token + userToken + userIdParam + user.getUserId() + bookIds;
                AppUtils.logInfo(logTag, cc.a_2.c() + postData);
                url = ch.v.j();

            } else if (storeId.equals(cf.q.e())) {
                // Article store: for each index, two indexed pairs, the article code and the
                // price, with the price formatted by the DecimalFormat pattern.
                String strBookIdQty = "";
                for (int i = 0; i < bookInCart.size(); i++) {
                    Book book = bookInCart.get(i);
                    String articleItem = strBookIdQty + ci.f.d() + i + separator + book.getArticleCode();
                    NumberFormat df = new DecimalFormat(cd.s.f());
                    strBookIdQty = articleItem + cg.p.h() + i + separator + df.format(book.getPriceBaht());
                }
                postData = token + userToken + strBookIdQty;
                AppUtils.logInfo(ci.m.f(), postData);
                url = ce.k.d();

            } else if (storeId.equals(cd.g.h())) {

                // Payment-URL store: the post data comes from four intent extras and the user
                // language. Double.parseDouble reads the amount extra, so that extra must be
                // present and numeric or the method throws. The page is scaled to a 320 px width.
                url = AppConfig.paymentUrl;
                DecimalFormat df = new DecimalFormat(ck.g.f());
                postData = cd.q.e() + getStringExtra(ci.m.g()) + cf.k.d() + getStringExtra(cj.a_2.e())
                        + ch.m.g() + getStringExtra(cg.v.k()) + ci.d_2.be() + user.getLanguageCode()
                        + cd.j.m() + NumberFormatCalls.format(df, Double.parseDouble(getStringExtra(ck.f.f())));
                web.setInitialScale(getWindowManager().getDefaultDisplay().getWidth() * 100 / 320);
            } else if (url.contains(WebUrlsKt.getCheckoutViaAppUrl())) {
                JSONObject orderjson = new JSONObject();
                JSONArray booksjson = new JSONArray();
                try {
                    JsonBuildCalls.put(orderjson, ch.e_2.f(), userToken);
                    orderjson.put(ci.f.e(), platform);
                    orderjson.put(cg.h.h(), AppConfig.clientType);
                    orderjson.put(cg.k.m(), model);
                    orderjson.put(cg.c_2.cl(), versionName);
                    orderjson.put(ci.s.j(), user.getLanguageCode());

                    // onActivityResult calls loadWebView after REQUEST_CODE_T1C_LOGIN, and this
                    // pass clears the pending flag.
                    if (AppConfig.theOneCardEnabled && isRequestingT1CLogin) {
                        isRequestingT1CLogin = false;
                    }
                    // New checkout: copies each non-null list from selectPurchaseCheckoutData into
                    // the order. A null selection adds no lists.
                    if (FeatureFlags.newCheckout) {
                        SelectPurchaseCheckoutData selectPurchaseCheckoutData = this.selectPurchaseCheckoutData;
                        if (selectPurchaseCheckoutData != null) {
                            if (selectPurchaseCheckoutData.getBook_select_purchase_list() != null) {
                                orderjson.put(ch.u.c(), this.selectPurchaseCheckoutData.getBook_select_purchase_list());
                            }
                            if (this.selectPurchaseCheckoutData.getSubs_select_purchase_list() != null) {
                                orderjson.put(ck.t.e(), this.selectPurchaseCheckoutData.getSubs_select_purchase_list());
                            }
                            if (this.selectPurchaseCheckoutData.getBundle_select_purchase_list() != null) {
                                orderjson.put(cf.f.z(), this.selectPurchaseCheckoutData.getBundle_select_purchase_list());
                            }
                            if (this.selectPurchaseCheckoutData.getBook_id_list_in_shelf() != null) {
                                orderjson.put(ci.i.f(), this.selectPurchaseCheckoutData.getBook_id_list_in_shelf());
                            }
                        }
                    } else {
                        // Old checkout: one JSON object per cart book, in cart order, placed at
                        // the same index of the books array. The loop reads a copy of the list.
                        final List<Book> books = new ArrayList<>(bookInCart);
                        for (int i = 0; i < books.size(); i++) {
                            JSONObject book = new JSONObject();
                            Book item = books.get(i);
                            boolean isSubscription = item.getBuyAsSubscription();
                            String jsonKeyBookID = cl.h.m();
                            String jsonKeyBookType = ci.p.h();
                            String jsonKeyBuyingPrice = ck.h.e();
                            String jsonKeyPrice = cg.x.cs();

                            // Subscriptions and plain books send either the list price or the
                            // buying price, with -1 in the other key. Price 100 with buying price
                            // 80 gives price -1 and buying price 80, while equal prices of 100
                            // give price 100 and buying price -1. Subscriptions use the package id
                            // and plain books the book id.
                            if (isSubscription) {
                                book.put(jsonKeyBookType, cf.y.w());
                                book.put(jsonKeyBookID, item.getSubsPackageId());
                                if (item.getPriceBaht() != item.getBuyingPrice()) {
                                    book.put(jsonKeyPrice, -1);
                                    book.put(jsonKeyBuyingPrice, item.getBuyingPrice());
                                } else {
                                    book.put(jsonKeyPrice, item.getPriceBaht());
                                    book.put(jsonKeyBuyingPrice, -1);
                                }
                            } else if (item.getBuyAsBundle()) {
                                // A bundle gets type and bundle id only when the item is a
                                // BundleBook. Otherwise an empty object is added at that index.
                                if (item instanceof BundleBook) {
                                    BundleBook bundle = (BundleBook) item;
                                    book.put(jsonKeyBookType, ch.n.e());
                                    book.put(jsonKeyBookID, bundle.getBundleId());
                                }
                            } else {
                                book.put(jsonKeyBookType, ce.f.f());
                                book.put(jsonKeyBookID, item.getBookId());
                                if (item.getPriceBaht() != item.getBuyingPrice()) {
                                    book.put(jsonKeyPrice, -1);
                                    book.put(jsonKeyBuyingPrice, item.getBuyingPrice());
                                } else {
                                    book.put(jsonKeyPrice, item.getPriceBaht());
                                    book.put(jsonKeyBuyingPrice, -1);
                                }
                            }
                            booksjson.put(i, book);
                        }

                        orderjson.put(cl.s.cl(), booksjson);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AlertMessageCalls.show(this, e.getMessage());
                    setResultAndFinish(-2, e.getMessage());
                    return;
                }

                // Post data is a prefix plus the order JSON text, followed by the intent's extra
                // post data, joined by a separator unless it already starts with the given prefix.
                postData = cc.m.ce() + orderjson.toString();
                String intentCheckoutPostData = this.intentCheckoutPostData;
                if (intentCheckoutPostData != null && !intentCheckoutPostData.isEmpty()) {
                    if (!this.intentCheckoutPostData.startsWith(cj.f.o())) {
                        postData += cc.w.c();
                    }
                    postData += this.intentCheckoutPostData;
                }
                // Appends a parameter holding the current time in milliseconds, so each checkout
                // load uses a distinct URL.
                url += ce.h.e() + Calendar.getInstance().getTime().getTime();
            }

            String postDataLog = cg.i.f() + postData;
            AppUtils.logDebug(cf.y.x(), postDataLog);
            getWindow().setFeatureInt(Window.FEATURE_PROGRESS, -1);
            // Shared checkout settings: wide viewport except for the checkout-via-app URL, zoom
            // without on-screen controls, overview mode and 100 % text zoom.
            if (url != null && !url.startsWith(WebUrlsKt.getCheckoutViaAppUrl())) {
                web.getSettings().setUseWideViewPort(true);
            }
            web.getSettings().setSupportZoom(true);
            ZoomControlCalls.setBuiltInZoomControls(web.getSettings(), true);
            web.getSettings().setDisplayZoomControls(false);
            web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            ZoomSettingsCalls.getSettings(web).setLoadWithOverviewMode(true);
            web.getSettings().setTextZoom(100);
            web.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    WebViewClientActivity.this.setTitle(LoadingTextCalls.getString(R.string.login_eink_loading_text));
                    updateProgress(progress);
                    WebViewClientActivity.this.setProgress(progress * 100);
                    // Besides the view model and window progress, PurchaseProgressCalls gets the
                    // raw percentage. At 100 the title changes from the loading text to the
                    // purchase step text.
                    PurchaseProgressCalls.update(WebViewClientActivity.this, progress);
                    if (progress == 100) {
                        WebViewClientActivity.this.setTitle(ScreenUtils.getString(R.string.purchase_step_text));
                        if (binding != null) {
                            BindingLookupCalls.getBinding(WebViewClientActivity.this).loadingIndicator.setVisibility(View.GONE);
                        }
                    }
                }
            });
            useCustomUserAgent = false;
        }

        // Loads that get past the early returns above install the routing WebViewClient before the
        // page is requested.
        setUpWebViewClient();

        // Stored before the load starts, so the error callbacks can compare failing URLs with it.
        onCreateURL = url;
        String trace = cl.a_2.c() + onCreateURL;
        AppUtils.logDebug(cj.w.cl(), trace);
        LoggerHandle.debug(this, () -> cj.u.s() + onCreateURL);

        if (useCustomUserAgent) {
            // The custom user agent string replaces the default one for the page types that set
            // useCustomUserAgent.
            web.getSettings().setUserAgentString(ck.d_2.k());
        }

        web.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (postData != null) {
            String postLog = cj.j.j() + url + cc.h.d() + postData;
            AppUtils.logInfo(r.n(), postLog);
            try {
                // postUrl sends postData as the request body in the named charset. An unsupported
                // charset leaves the page unloaded and only prints the trace.
                web.postUrl(url, postData.getBytes(ci.a_2.g()));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            web.loadUrl(url);
        }

        // Downloads from this WebView go to WebUrlsKt.setupDownloadListener with a name from
        // generateQRFileName.
        WebUrlsKt.setupDownloadListener(web, generateQRFileName());
    }

    /**
     * Internal method to instantiate a new instance of {@link WebViewClient} for the current webview
     */
    private void setUpWebViewClient() {
        // With AppConfig.useBasicWebViewClient the client only logs, tracks progress and calls
        // onWebviewPageFinished. Navigations through the string callback still go to
        // onWebViewShouldOverrideUrlLoading.
        if (AppConfig.useBasicWebViewClient) {
            web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    updateProgress(100);

                    String pageText = PageCalls.getTitle(view);
                    String message = ci.l.e() + pageText;
                    String cat = cg.a_2.e();
                    UuidLogCalls.log(cat, message);
                    AppUtils.logDebug(cat, cc.t.o() + url);
                    onWebviewPageFinished(url, pageText);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // The basic client only logs load errors and shows no error dialog.
                    ErrorLogCalls.log(ce.q.j(), ck.v.j());
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    PageCalls.update(WebViewClientActivity.this, 0);
                    return onWebViewShouldOverrideUrlLoading(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Resets progress and defers to super. WebViewClient's default for this
                    // callback hands the URL string to the string callback above.
                    ScreenCalls.updateProgress(WebViewClientActivity.this, 0);
                    return super.shouldOverrideUrlLoading(view, request);
                }
            });
            return;
        }
        // The full client adds the migrate dialog for checkout URLs, filtered connection error
        // dialogs, SSL prompts and screen-capture blocking on top of the routing.
        WebViewClientCalls.setWebViewClient(web, new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Progress 100 hides the bar, because updateProgress shows it only strictly
                // between 0 and 100.
                ProgressCalls.update(WebViewClientActivity.this, 100);

                String pageText = view.getTitle();
                String message = ce.f.k() + pageText;
                String tag = cf.i.g();
                AppUtils.logDebug(tag, message);
                AppUtils.logDebug(tag, ch.o.h() + url);
                // An empty title on the checkout page means the page failed to load
                if (PageStateCalls.matchesUrl(url, WebUrlsKt.getCheckoutViaAppUrl())
                        && pageText != null && pageText.isEmpty()) {
                    showConnectionErrorDialog();
                }

                onWebviewPageFinished(url, pageText);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Checkout URLs show the migrate dialog and return before super.onPageStarted and
                // the log.
                if (WebUrlsKt.isCheckoutUrl(url)) {
                    WebSettingsCalls.showMigrateDialog(WebViewClientActivity.this);
                    return;
                }
                super.onPageStarted(view, url, favicon);

                String message = cc.c_2.ca() + url;
                AppUtils.logDebug(ci.s.s(), message);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // && binds tighter than ||, so the test is (failing URL present and not under
                // onCreateURL) or an error WebUrlsKt treats as ignorable. A null failing URL with
                // a non-ignorable error shows the dialog.
                if (failingUrl != null && !FailingUrlCalls.startsWith(failingUrl, onCreateURL)
                        || WebUrlsKt.isIgnorableLoadError(errorCode, description, failingUrl)) {
                    return;
                }
                showConnectionErrorDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // An SSL_UNTRUSTED error whose certificate passes WebUrlsKt.isTrustedCertificate
                // proceeds without asking.
                if (error.getPrimaryError() == SslError.SSL_UNTRUSTED
                        && WebUrlsKt.isTrustedCertificate(error.getCertificate())) {
                    SslHandlerCalls.proceed(handler);
                    return;
                }

                // Any other SSL error asks the user. Continue calls handler.proceed, while go back
                // cancels the request and finishes the activity.
                ScreenUtils.showConfirmDialog(
                        WarningTitleCalls.getString(R.string.dialog_webview_security_warning_title),
                        ScreenUtils.getString(R.string.dialog_webview_security_warning_msg),
                        ScreenUtils.getString(R.string.dialog_continue),
                        ScreenUtils.getString(R.string.dialog_go_back),
                        false,
                        WebViewClientActivity.this,
                        new IGenericCallback() {
                            @Override
                            public void onFailure(int returnCode, String errorMessage, Throwable errorCause) {
                                handler.cancel();
                                WebViewClientActivity.this.finish();
                            }

                            @Override
                            public void onSuccess(Object result) {
                                handler.proceed();
                            }
                        });
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String message = cj.s.h() + url;
                AppUtils.logDebug(cd.r.i(), message);
                // The string callback is handed to ResourceStringCalls.shouldOverrideUrlLoading
                // together with this activity.
                return ResourceStringCalls.shouldOverrideUrlLoading(WebViewClientActivity.this, view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();

                String message = cf.d_2.e() + url;
                RequestLogCalls.log(cf.q.h(), message);

                // Screen capture is blocked while the requested URL contains any of three markers,
                // and allowed again for the next URL without them.
                blockCaptureScreen(url.contains(cd.m.m())
                        || PageUrlCalls.contains(url, cd.c_2.f())
                        || url.contains(cd.s.i()));

                // A true result from the routing method stops the WebView from loading the URL.
                return onWebViewShouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Uri uri = RequestCalls.getUrl(request);
                String url = uri != null ? uri.toString() : null;
                // Same filter as the string error callback, using the request URL and the error's
                // code and description.
                if (url != null && !url.startsWith(onCreateURL)
                        || WebUrlsKt.isIgnorableLoadError(error.getErrorCode(),
                                CharSequenceCalls.asString(error.getDescription()), url)) {
                    return;
                }
                showConnectionErrorDialog();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setSafeWindowsInsets();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setSafeWindowsInsets();
    }

    /**
     * Runs only on a device with a display cutout. The safe insets go to left, right and bottom
     * root padding (top stays 0), and the status bar height becomes the toolbar's top padding,
     * with the toolbar height grown to match.
     */
    private void setSafeWindowsInsets() {
        if (CutoutUtils.hasDisplayCutout(this)) {
            Rect safeInsets = ScreenUtils.getSafeInsets(this, true);
            WebViewClientBinding binding = this.binding;
            if (binding != null) {
                RootViewCalls.getRoot(binding).setPadding(safeInsets.left, 0, safeInsets.right, safeInsets.bottom);

                int statusBarHeight = StatusBarCalls.getHeight(this);
                int toolbarHeight = (int) ScreenUtils.getDimensionPx(this, R.dimen.tool_bar_with_option_menu_height);
                this.binding.toolbar.setPadding(0, statusBarHeight, 0, 0);
                // Height is set from the base dimension each time rather than added to the current
                // value, so repeated calls give the same result: 56 px plus a 24 px status bar is
                // 80 px.
                this.binding.toolbar.getLayoutParams().height = toolbarHeight + statusBarHeight;
            }
        }
    }

    /**
     * Reports one screen name per call: the tab's analytics page inside a tab host, otherwise the
     * intent URL, otherwise the checkout URL, appended to a fixed prefix.
     */
    private void sendAnalytics() {
        String page;
        TabActivity tabAct = this.tabAct;
        if (tabAct != null) {
            String tabTag = ViewModelCalls.getTabHost(tabAct).getCurrentTabTag();
            page = getAnalyticsUrlFromTabTag(tabTag);
        } else {
            page = intentUrl != null ? intentUrl : paysbuyURL;
        }
        AnalyticsTrackerKt.trackScreen(this, cd.u.c() + page);
    }

    private String getAnalyticsUrlFromTabTag(String tabTag) {
        String analyticsPage = s.f();
        if (tabTag == null) {
            return analyticsPage;
        }

        // Switches on the tag's hash code, then checks equality inside each case, because
        // different strings can share a hash code. A null tag, an unknown tag or a failed equality
        // check returns the default page from s.f().
        switch (tabTag.hashCode()) {
            case -1081306052:
                tabTag.equals(ck.x.d());
                break;
            case -979207434:
                if (TagMatchCalls.matches(tabTag, ce.j.e())) {
                    return cd.r.g();
                }
                break;
            case 117588:
                if (tabTag.equals(cl.m.ca())) {
                    if (AppUtils.isTablet(this)) {
                        return AppConfig.storeUrlTablet;
                    }
                    return AppConfig.storeUrlPhone;
                }
                break;
            case 50511102:
                if (TabTagMatchCalls.matches(tabTag, cg.p.g())) {
                    return ci.d_2.at();
                }
                break;
            case 951526432:
                if (tabTag.equals(cf.b_2.i())) {
                    if (AppUtils.isTablet(this)) {
                        return WebUrlsKt.getContactUrl();
                    }
                    return WebUrlsKt.getContactUrl();
                }
                break;
            case 1447404028:
                if (TabTagCalls.matches(tabTag, ck.a_2.q())) {
                    return cd.s.d();
                }
                break;
            case 1872128611:
                if (tabTag.equals(cj.y.h())) {
                    return cd.f.bp();
                }
                break;
            default:
                break;
        }

        return analyticsPage;
    }

    /**
     * Title shown when an intent-URL page reaches 100 %. The first matching rule wins, some by
     * equality and some by prefix, and the app title is the fallback. url must not be null, as
     * startsWith is called on it.
     */
    private String getTitleOnUrl(String url) {
        if (ck.y.j().equals(url) || UrlEqualsCalls.same(ci.a_2.e(), url)) {
            return cc.z.d();
        }
        if (cj.t.ca().equals(url) || url.startsWith(q.j())) {
            return cj.a_2.d();
        }
        if (cl.b_2.e().equals(url) || UrlPrefixCalls.startsWith(url, cg.b_2.f())) {
            return ch.x.g();
        }
        if (WebUrlsKt.getContactUrl().equals(url)) {
            return cj.n.cc();
        }
        if (PageUrlCalls.same(WebUrlsKt.getSubscriptionUrl(), url)) {
            return cd.s.e();
        }
        if (TitleUrlCalls.same(WebUrlsKt.getPrivilegeUrl(), url)) {
            return ck.p.k();
        }
        if (AppConfig.memberPageUrl.equals(url)) {
            return cf.s.d();
        }
        if (UrlSameCalls.same(WebUrlsKt.getLoginPageUrl(), url)) {
            return ce.x.ca();
        }
        if (WebUrlsKt.getInformationStampUrl().equals(url)) {
            return ch.n.d();
        }
        return AppConfig.appTitle;
    }

    /**
     * True only for a non-empty URL that contains the payment status marker; null and empty give
     * false.
     */
    private boolean isWebPaymentStatusUrl(String url) {
        boolean isUrl = false;
        if (url == null) return isUrl;
        if (url.isEmpty()) return isUrl;
        if (PaymentStatusCalls.contains(url, y.g())) {
            isUrl = true;
        }
        return isUrl;
    }

    /**
     * Asks for a shelf sync by posting a RequestSyncMyShelfEvent through EventDialogCalls. Both
     * callers then finish with RESULT_OK.
     */
    private void requestSyncMyShelf() {
        EventDialogCalls.post(new RequestSyncMyShelfEvent());
    }

    private void clearCart(String url) {
        clearCart(getKeepBookIdFromUrl(url));
    }

    /**
     * Only the old checkout trims the local cart, while the BillingRefreshEvent is posted in both
     * flows. An empty list is passed to keepOnlyBooks as it is.
     */
    private void clearCart(List<Integer> keepBookIdFromUrl) {
        if (!FeatureFlags.newCheckout) {
            myCartManager.keepOnlyBooks(keepBookIdFromUrl);
        }
        CartBusCalls.getBus().post(new BillingRefreshEvent());
    }

    /**
     * Reads the keep-book parameter and splits its value. An entry that Integer.parseInt rejects,
     * such as an empty one, is printed and skipped, so a null URL or a missing parameter gives an
     * empty list.
     */
    private List<Integer> getKeepBookIdFromUrl(String url) {
        List<Integer> keepBookIds = new ArrayList<>();
        if (url != null) {
            String keepBookParam = getParameterFromUrl(url, cd.l.k());
            for (String keepBookId : BookIdSplitCalls.split(keepBookParam, n.e())) {
                Integer bookId;
                try {
                    bookId = Integer.parseInt(keepBookId);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    bookId = null;
                }

                if (bookId != null) {
                    keepBookIds.add(bookId);
                }
            }
        }
        return keepBookIds;
    }

    /**
     * Returns the value of the first parameter whose whole text, key or value, contains name, so a
     * name that is part of a longer key also matches. Only the segment after the first query
     * separator is searched. A pair without a value separator is passed over, and no separator or
     * no match gives an empty string.
     */
    private String getParameterFromUrl(String url, String name) {
        String querySeparator = cl.e_2.h();
        if (!url.contains(querySeparator)) {
            return "";
        }

        String paramString = url.split(querySeparator)[1];
        for (String param : ParameterCalls.split(paramString, ce.k.c())) {
            if (param.contains(name)) {
                String[] pairs = param.split(cf.k.c());
                if (pairs.length > 1) {
                    return pairs[1];
                }
            }
        }
        return "";
    }

    public boolean shouldOverrideUrlLoading_payAtAll(WebView view, String url) {
        String log = cl.k.r() + url;
        String tag = cj.y.j();
        AppUtils.logInfo(tag, log);

        // Pages other than the one first loaded are shown at a 100 % initial scale.
        if (!StoreCompareCalls.sameUrl(url, onCreateURL)) {
            web.setInitialScale(100);
        }

        // A result URL finishes with RESULT_OK and a boolean extra that is true only when the URL
        // holds the success marker. Any other result counts as a failure. Returning true keeps the
        // WebView from loading the result URL.
        boolean isPayAtAllResult = ResultPrefixCalls.startsWith(url, AppConfig.payAtAllResultUrl);
        boolean isPaySuccess = false;
        if (isPayAtAllResult) {
            String completeMessage;
            if (url.contains(cc.k.d())) {
                completeMessage = ck.j.k();
                isPaySuccess = true;
            } else {
                url.contains(cj.n.c());
                completeMessage = cj.f.p();
            }

            PayMessageCalls.show(this, completeMessage);

            Intent intent = new Intent();
            intent.putExtra(ck.q.f(), isPaySuccess);
            setResultAndFinish(RESULT_OK, intent);
            return true;
        }

        String redirectWarning = cd.e_2.h() + url;
        AppUtils.logWarning(tag, redirectWarning);
        // false lets the WebView load the URL itself.
        return false;
    }

    public boolean shouldOverrideUrlLoading_NIP(WebView view, String url) {
        String log = cl.g.k() + url;
        String tag = ch.a_2.k();
        NipLogCalls.log(tag, log);

        // URLs with the completion suffix pick a message by prefix or exact match, show it, post
        // an EmptyEvent and finish with RESULT_OK carrying the message.
        if (url.endsWith(ck.e_2.d())) {
            String completeMessage;
            if (url.startsWith(cl.c_2.n())) {
                completeMessage = cf.b_2.k();
            } else if (url.equals(ch.y.g())) {
                completeMessage = ce.l.cl();
            } else if (url.equals(ch.y.h())) {
                completeMessage = cg.b_2.j();
            } else {
                completeMessage = cl.e_2.k();
            }

            showAlertMessage(completeMessage);
            RequestCalls.post(new EmptyEvent());
            setResultAndFinish(RESULT_OK, completeMessage);
            return true;
        }

        String userPrefix = cd.m.k();
        if (url.contains(userPrefix) && UrlMatchCalls.matches(url, cc.g.h())) {
            // Login result: the user id and the code are read from the url
            String codePrefix = ci.k.h();
            // The user id runs from 9 characters after the start of the user marker up to the code
            // marker. The code runs from 14 characters after its marker, or 10 for the alternate
            // one, to the end. These offsets are literals, not computed from the markers, so with
            // the user marker at index 20 and the code marker at 35, the id is characters 29 to
            // 34.
            String userId;
            String code;
            if (url.contains(codePrefix)) {
                userId = url.substring(UrlIndexCalls.indexOf(url, userPrefix) + 9, url.indexOf(codePrefix));
                code = url.substring(url.indexOf(codePrefix) + 14);
            } else {
                String altCodePrefix = ch.i.i();
                if (url.contains(altCodePrefix)) {
                    userId = url.substring(url.indexOf(userPrefix) + 9, url.indexOf(altCodePrefix));
                    code = url.substring(PasswordIndexCalls.indexOf(url, altCodePrefix) + 10);
                } else {
                    userId = "";
                    code = "";
                }
            }

            // With the registration extra set, the credentials are kept and logout() is called, so
            // the registered account logs in once the current one is logged out. Otherwise they go
            // back to the caller in the result intent.
            if (!userId.equals("") && !CodeEqualsCalls.same(code, "")) {
                if (getBooleanExtra(cf.r.d(), false)) {
                    usernameFromReg = userId;
                    passwordFromReg = code;
                    logout();
                    return true;
                }
                Intent intent = new Intent();
                intent.putExtra(cc.l.k(), userId);
                intent.putExtra(cd.u.d(), code);
                setResultAndFinish(RESULT_OK, intent);
            } else {
                WarnLogCalls.log(tag, cl.k.q());
                AppUtils.logInfo(tag, cc.q.e() + userId + cl.a_2.e() + ck.h.f());
                // An empty id or code finishes with result code -2 and an error message. Either
                // way the URL is consumed.
                setResultAndFinish(-2, ck.g.g());
            }
            return true;
        }

        AppUtils.logDebug(tag, ch.y.i() + url);
        return false;
    }

    /**
     * Reads card payment and token results from the URL. Every path returns false, so the WebView
     * also loads the URL even after setResultAndFinish has been called.
     */
    public boolean shouldOverrideUrlLoading_CUB(WebView view, String url) {
        String log = ce.t.d() + url;
        String tag = ci.p.i();
        AppUtils.logDebug(tag, log);

        // With the payment result marker, a message chosen by URL prefix is returned with
        // RESULT_OK. With the failure marker, a remittance or general failure message is returned
        // with -2.
        boolean isPaymentResult = url.contains(cg.w.cl());
        String remittanceUrl = cg.d_2.f();
        if (isPaymentResult) {
            String completeMessage;
            if (url.startsWith(cj.j.k())) {
                completeMessage = ck.k.n();
            } else if (ResultUrlCalls.startsWith(url, cc.h.e())) {
                completeMessage = ce.a_2.n();
            } else if (url.startsWith(remittanceUrl)) {
                completeMessage = ce.r.ch();
            } else {
                completeMessage = cj.t.e();
            }

            CubMessageCalls.show(this, completeMessage);
            setResultAndFinish(RESULT_OK, completeMessage);
        } else if (url.contains(cg.l.h())) {
            String completeMessage;
            if (url.startsWith(remittanceUrl)) {
                completeMessage = cf.f.aa();
            } else {
                completeMessage = ck.o.s();
            }

            showAlertMessage(completeMessage);
            setResultAndFinish(-2, completeMessage);
        } else {
            String tokenPrefix = ch.e_2.g();
            // The token id starts 9 characters after the token marker and ends at the user-token
            // marker, and the user token starts 10 characters after that marker. Both markers must
            // be present, in that order, for the substring bounds to hold.
            if (url.contains(tokenPrefix) && TextCheckCalls.includes(url, ci.j.c())) {
                int beginIndex = url.indexOf(tokenPrefix) + 9;
                String userTokenPrefix = cg.k.n();
                String tokenID = url.substring(beginIndex, url.indexOf(userTokenPrefix));
                String userToken = url.substring(url.indexOf(userTokenPrefix) + 10);

                // Only a non-empty pair is returned in the result intent. Otherwise a warning is
                // logged and the activity stays open.
                if (!tokenID.equals("") && !TokenEqualsCalls.same(userToken, "")) {
                    Intent intent = new Intent();
                    intent.putExtra(cg.v.l(), tokenID);
                    IntentExtraCalls.putExtra(intent, cg.b_2.i(), userToken);
                    setResultAndFinish(RESULT_OK, intent);
                } else {
                    AppUtils.logWarning(tag, cf.g.h());
                }
            } else {
                AppUtils.logWarning(tag, ce.r.c() + url);
            }
        }
        return false;
    }

    /**
     * Central routing for navigations. The rules run in a fixed order and the first one that
     * returns true consumes the URL, so moving a rule changes which one wins when a URL matches
     * several. The store-specific handlers come last, and their result becomes the return value.
     */
    public boolean onWebViewShouldOverrideUrlLoading(WebView wv, String url) {
        TraceCalls.log(this, () -> cd.d_2.p() + url);
        String message = ci.m.h() + url;
        String tag = cj.e_2.l();
        AppUtils.logInfo(tag, message);

        // Checkout URLs are consumed here and the user gets the migrate-to-web dialog.
        if (WebUrlsKt.isCheckoutUrl(url)) {
            DialogMigrateBuyToWebKt.showMigrateBuyToWebDialogFromActivity(this);
            return true;
        }

        // Intent scheme URLs launch an app or show an install dialog, and are consumed in both
        // cases.
        if (handleIntentScheme(url)) {
            return true;
        }
        // Store URLs with one of two markers switch to the shelf or the store screen instead of
        // loading.
        if (WebUrlsKt.isStoreUrl(url)) {
            if (url.contains(ci.h.ab())) {
                changeViewToMyBook();
                return true;
            }
            if (StoreUrlCalls.contains(url, ci.d_2.bp())) {
                changeViewToStore();
                return true;
            }
        }

        // A payment status URL whose lower-case form contains the marker is loaded again with a
        // suffix appended, and the original navigation is cancelled.
        if (isWebPaymentStatusUrl(url) && url.toLowerCase().contains(cc.t.k())) {
            wv.loadUrl(url + ck.m.e());
            return true;
        }

        // The in-app purchase check runs even when the feature flag is off. The purchase flow
        // starts only when the flag is on and the URL matches.
        CheckInAppPurchaseUrlResult result = BillingUrlCalls.check(getBillingManager(), url);
        if (FeatureFlags.INSTANCE.isInAppPurchaseEnabled() && result.isInAppPurchaseUrl()) {
            FormattedStringCalls.launchPurchase(this, result.getRedirectUrlData());
            return true;
        }

        String lowerUrl = url.toLowerCase();
        if (InAppUrlCheckCalls.contains(lowerUrl, cj.b_2.e().toLowerCase())) {
            WebViewInAppUrlHelperKt.handleCopyLinkRedirectUrl(this);
            return true;
        }

        // An empty string from parseGotoCoinRedirectUrl means no coin redirect; otherwise that URL
        // is opened in the app.
        String inapUrl = getBillingManager().parseGotoCoinRedirectUrl(url);
        if (!inapUrl.isEmpty()) {
            InAppUrlCalls.open(this, inapUrl);
            return true;
        }

        // URLs with either marker go to another activity, with action ci.i.g() and the URL as
        // data, under request code 4001.
        if (lowerUrl.contains(ce.x.c().toLowerCase())
                || lowerUrl.contains(cc.f.be().toLowerCase())) {
            startActivityForResult(new Intent(ci.i.g(), UriParseCalls.parse(url)), 4001);
            return true;
        }
        // URLs with this marker are opened outside the app, and the activity finishes with
        // RESULT_OK.
        if (ExternalUrlCalls.contains(lowerUrl, n.f().toLowerCase())) {
            // Open the url outside of the app
            Navigator.openExternalUrl(this, url);
            setResultAndFinish(RESULT_OK);
            return true;
        }
        if (handleThirdPartySchemes(url)) {
            return true;
        }
        // The shelf-sync marker finishes the activity but does not return, so the URL still goes
        // through the store handlers below.
        if (lowerUrl.contains(cc.k.c())) {
            requestSyncMyShelf();
            setResultAndFinish(RESULT_OK);
        }

        // Three store ids have their own handlers, whose result is returned as it is.
        String storeId = AppConfig.storeId;
        if (StoreMatchCalls.matches(cj.s.ce(), storeId)) {
            return shouldOverrideUrlLoading_CUB(wv, url);
        }
        if (ce.l.ca().equals(storeId)) {
            return NipUrlCalls.shouldOverrideUrlLoading(this, wv, url);
        }
        if (cf.b_2.j().equals(storeId)) {
            return shouldOverrideUrlLoading_payAtAll(wv, url);
        }
        AppUtils.logWarning(tag, cc.c_2.be() + url);

        // Other non-empty URLs go to WebUrlsKt.handleAppUrl, and an empty URL is left to the
        // WebView.
        if (!url.isEmpty()) {
            return WebUrlsKt.handleAppUrl(this, url);
        }

        return false;
    }

    /**
     * Handles URLs with the intent prefix. The parsed intent gets CATEGORY_BROWSABLE, and its
     * component and selector are cleared, so it resolves through its action, data and categories
     * alone.
     */
    private boolean handleIntentScheme(String url) {
        if (url == null || url.isEmpty()) return false;

        if (!url.startsWith(ce.z.p())) {
            return false;
        }
        try {
            // A null parse result or a URISyntaxException returns false, letting the caller try
            // its next rule. Other exceptions are printed and also return false.
            final Intent intent = IntentUriCalls.parseUri(url, 1);
            if (intent == null) {
                return false;
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);

            try {
                // When no activity matches, the URL is still consumed and the user is told which
                // app is missing.
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // No app can handle the intent, tell the user which app is missing
                showAppNotInstalledDialogForIntent(intent);
                return true;
            }
        } catch (URISyntaxException e) {
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Posts StoreTypeHolder2 with StorePageType.UNKNOWN through ActivityNavigator's flow, then
     * opens the shelf screen. changeViewToStore does the same before opening the store.
     */
    public void changeViewToMyBook() {
        ActivityNavigator.getFlowCalls().post(new StoreTypeHolder2(StorePageType.UNKNOWN));
        MyBookCalls.open(this, true, true);
    }

    private void changeViewToStore() {
        BusPostCalls.post(ActivityNavigator.getFlowCalls(), new StoreTypeHolder2(StorePageType.UNKNOWN));
        Navigator.openStore(this);
    }

    /**
     * Runs for each finished page, with the page title as data. The result blocks below do not
     * return after setResultAndFinish, and finish() does not stop the method, so a later block can
     * still match and run for the same URL.
     */
    private void onWebviewPageFinished(String url, String data) {
        LoggerHandle.debug(this, () -> o.f() + url);

        // Recorded first, so onResume can see this page even when a rule below finishes the
        // activity.
        onPageFinishedURLs.add(url);

        String storeId = AppConfig.storeId;
        String mebStore = ch.f.k();
        boolean isMebStore = storeId.equals(mebStore);
        String homeMessage = cg.c_2.c();
        String homeUrl = x.g();
        String storeMessage = ch.g.o();
        String shopMessage = z.ap();
        String successKeyword = cf.y.y();
        String completeMessage = v.h();

        // For one store id, a URL with the success keyword shows a message chosen by prefix and
        // finishes with RESULT_OK. A URL with the other marker shows a failure message and
        // finishes with -2.
        if (isMebStore && UrlKeywordCalls.hasKeyword(url, successKeyword)) {
            String message;
            if (url.startsWith(cf.d_2.c())) {
                message = shopMessage;
            } else if (url.startsWith(cj.m.i())) {
                message = storeMessage;
            } else if (url.startsWith(homeUrl)) {
                message = homeMessage;
            } else {
                message = completeMessage;
            }
            showAlertMessage(message);
            setResultAndFinish(RESULT_OK, message);
        } else if (storeId.equals(mebStore) && url.contains(cd.q.f())) {
            String message;
            if (url.startsWith(homeUrl)) {
                message = cj.t.c();
            } else {
                message = ck.k.k();
            }
            showAlertMessage(message);
            setResultAndFinish(-2, message);
        }

        // URLs with the result suffix show one of four messages: shop for one prefix, store for
        // one exact URL, home for another exact URL, otherwise the complete message. An EmptyEvent
        // is then registered and the activity finishes with RESULT_OK.
        boolean isResultPage = url.endsWith(ci.x.k());
        String loginTag = cl.c_2.m();
        if (isResultPage) {
            String message = homeMessage;
            if (url.startsWith(ci.k.g())) {
                message = shopMessage;
            } else if (url.equals(z.aq())) {
                message = storeMessage;
            } else if (!url.equals(ce.q.h())) {
                message = completeMessage;
            }
            showAlertMessage(message);
            BusExtKt.registerInstance(new EmptyEvent());
            setResultAndFinish(RESULT_OK, message);
        } else {
            String userPrefix = ch.a_2.j();
            if (CommonCalls.contains(url, userPrefix) && url.contains(cl.o.d())) {
                // Login result: the user id and the code are read from the url
                String codePrefix = p.bp();
                // Login result URLs use the same fixed-offset parsing as
                // shouldOverrideUrlLoading_NIP, with their own markers and result extra keys.
                String userId;
                String code;
                if (url.contains(codePrefix)) {
                    userId = url.substring(url.indexOf(userPrefix) + 9, url.indexOf(codePrefix));
                    code = url.substring(url.indexOf(codePrefix) + 14);
                } else {
                    String altCodePrefix = cc.d_2.h();
                    if (url.contains(altCodePrefix)) {
                        userId = url.substring(url.indexOf(userPrefix) + 9, url.indexOf(altCodePrefix));
                        code = url.substring(url.indexOf(altCodePrefix) + 10);
                    } else {
                        userId = "";
                        code = "";
                    }
                }

                if (!userId.equals("") && !code.equals("")) {
                    if (getBooleanExtra(cg.x.c(), false)) {
                        usernameFromReg = userId;
                        passwordFromReg = code;
                        logout();
                        return;
                    }
                    Intent intent = new Intent();
                    ExtraPutCalls.putExtra(intent, cl.q.j(), userId);
                    intent.putExtra(ck.o.r(), code);
                    setResultAndFinish(RESULT_OK, intent);
                } else {
                    AppUtils.logWarning(loginTag, cd.v.e());
                    AppUtils.logInfo(loginTag, o.i() + userId + cl.m.cl() + cf.t.e());
                    setResultAndFinish(-2, cf.a_2.e());
                }
            }
        }

        // For this store id, pay-at-all result URLs are also handled on page finish. The success
        // rule matches shouldOverrideUrlLoading_payAtAll, but the messages and result key are
        // chosen here.
        if (cf.s.f().equals(storeId)) {
            AppUtils.logInfo(loginTag, cd.o.l() + url);

            if (!url.equals(onCreateURL)) {
                InitialScaleCalls.setInitialScale(web, 100);
            }

            if (url.startsWith(AppConfig.payAtAllResultUrl)) {
                boolean isPaySuccess;
                String resultMessage = completeMessage;
                if (url.contains(successKeyword)) {
                    isPaySuccess = true;
                } else {
                    url.contains(ci.s.k());
                    resultMessage = cg.l.f();
                    isPaySuccess = false;
                }

                showAlertMessage(resultMessage);
                Intent intent = new Intent();
                intent.putExtra(ch.p.z(), isPaySuccess);
                setResultAndFinish(RESULT_OK, intent);
            }
        }

        // URLs with this prefix are passed to handleIntentScheme and end the method.
        if (UrlKeywordCalls.hasPrefix(url, cj.t.d())) {
            handleIntentScheme(url);
            return;
        }
        // Either marker hands the URL to another activity under request code 4001 and ends the
        // method.
        if (url.toLowerCase().contains(cl.o.e().toLowerCase())
                || url.toLowerCase().contains(ci.b_2.cl().toLowerCase())) {
            startActivityForResult(new Intent(cl.f.f(), Uri.parse(url)), 4001);
            return;
        }
        // The shelf-sync marker finishes the activity, but the method goes on to the title checks.
        if (url.toLowerCase().contains(ce.r.ca())) {
            requestSyncMyShelf();
            setResultAndFinish(RESULT_OK);
        }
        // The remaining rules read the page title, so a null or empty title ends the method here.
        if (data == null || data.isEmpty()) {
            return;
        }

        boolean isMebStoreResult = storeId.equals(mebStore);
        String clearCartMessage = ch.l.h();
        String failAlertMessage = cj.w.d();
        String failAlertTitle = ci.j.cl();
        String clearCartTitle = ce.v.ca();

        // For the store id above, two URL markers choose between the clear-cart dialog and the
        // failure dialog.
        if (isMebStoreResult) {
            if (CartUrlCalls.contains(url, cd.y.o())) {
                showAlertDialogAndClearCart(url, clearCartTitle, clearCartMessage);
                return;
            }
            if (url.contains(cj.n.cn())) {
                showAlertDialog(failAlertTitle, failAlertMessage);
                return;
            }
        } else {
            // Other stores: API result pages are judged by title keywords in a fixed order
            // (success, empty, fail, then a fourth keyword), and the first keyword found decides
            // the dialog.
            boolean isApiResult = url.contains(AppConfig.apiPath + ce.d_2.l());
            String failKeyword = cc.f.bp();
            String emptyKeyword = ck.t.f();
            String successResultKeyword = ci.n.g();
            if (isApiResult) {
                AppUtils.log(ci.y.r() + (data.contains(successResultKeyword) || data.contains(emptyKeyword)));

                if (data.contains(successResultKeyword)) {
                    showAlertDialogAndClearCart(url, clearCartTitle, clearCartMessage);
                    return;
                }
                if (data.contains(emptyKeyword)) {
                    showAlertDialogAndClearCart(url, ck.v.g(), cl.e_2.i());
                    return;
                }
                if (data.contains(failKeyword)) {
                    showAlertDialog(failAlertTitle, failAlertMessage);
                    return;
                }
                if (DataCheckCalls.contains(data, ck.t.g())) {
                    showAlertDialog(cd.y.p(), ci.a_2.h());
                    return;
                }
            } else if (isWebPaymentStatusUrl(url)) {
                // A payment status page with the success keyword in its lower-case title registers
                // a BillingRefreshEvent and ends.
                if (data.toLowerCase().contains(successResultKeyword)) {
                    BusExtKt.registerInstance(new BillingRefreshEvent());
                    return;
                }
            } else if (!url.contains(ch.p.aa()) && !url.contains(ch.q.ce()) && !url.contains(ce.m.d())) {
                // Pages with this marker use the same keywords, but the success dialog passes
                // closeAfter false, so its buttons leave the activity open.
                if (UrlContainsCalls.contains(url, ch.l.i())) {
                    if (data.contains(successResultKeyword)) {
                        showAlertDialogAndClearCart(url, cd.d_2.q(), ce.x.d(), false);
                        return;
                    }
                    if (data.contains(failKeyword)) {
                        showAlertDialog(failAlertTitle, failAlertMessage);
                        return;
                    }
                    if (data.contains(cc.f.ca())) {
                        showAlertDialog(ck.z.ac(), cg.c_2.d());
                        return;
                    }
                } else if (url.contains(cf.n.cs()) && data.toLowerCase().contains(cl.n.e())) {
                    // A page asking for the REQUEST_CODE_T1C_LOGIN flow gets the login dialog. The
                    // pending flag stays set until the checkout order is built again.
                    ASKActivity.showRequestTheOneLoginDialog(this);
                    isRequestingT1CLogin = true;
                    return;
                }
            } else {
                PaymentLogCalls.log(cj.r.bx() + data.toLowerCase().contains(successResultKeyword));
                // Remaining pages: a success title on a URL with the package marker shows a
                // message containing one URL parameter, and subscribes to the package in
                // mebCoinBookId. Other success titles show the clear-cart dialog, the empty
                // keyword clears the cart with no dialog, and the fail keyword shows the failure
                // dialog.
                if (data.toLowerCase().contains(successResultKeyword) && url.toLowerCase().contains(ce.z.r())) {
                    showAlertDialogAndClearCart(url, clearCartTitle,
                            cj.w.e() + getParameterFromUrl(url, cc.y.j()) + z.ar());
                    try {
                        // The subscribe callback ignores its result. A missing or non-numeric book
                        // id is caught and printed after the dialog has already been shown.
                        myCartManager.subscribePackage(Integer.parseInt(mebCoinBookId), 0, success -> {
                        });
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                if (data.toLowerCase().contains(successResultKeyword)) {
                    ClearCartDialogCalls.show(this, url, clearCartTitle, clearCartMessage);
                    return;
                }
                if (data.toLowerCase().contains(emptyKeyword)) {
                    clearCart(url);
                    return;
                }
                if (data.toLowerCase().contains(failKeyword)) {
                    showAlertDialog(failAlertTitle, failAlertMessage);
                }
            }
        }
    }

    /**
     * Success callback for loginWithToken. It shows a success message if a user is now logged in,
     * or an alert otherwise, and finishes with RESULT_OK either way. It returns Unit.INSTANCE to
     * satisfy the Kotlin function type.
     */
    private Unit onLoginSuccess() {
        LoadingCalls.dismiss(this);
        if (userManager.getCurrentUser() != null && userManager.isLoggedIn()) {
            LoginMessageCalls.show(this, ci.n.f(), cf.u.j());
        } else {
            showAlertDialog(ch.r.c(), ck.y.k());
        }
        setResultAndFinish(RESULT_OK);
        return Unit.INSTANCE;
    }

    /**
     * Failure callback: alerts with the server message when there is one, otherwise with a generic
     * text, and still finishes with RESULT_OK, so the result code does not tell failure from
     * success.
     */
    private Unit onLoginFailed(int returnCode, String errorMessage) {
        LoadingDialogCalls.dismiss(this);
        if (errorMessage == null) {
            showAlertDialog(cj.g.g(), ch.y.f());
        } else {
            showAlertDialog(cj.k.ca(), cj.w.c() + errorMessage);
        }
        setResultAndFinish(RESULT_OK);
        return Unit.INSTANCE;
    }

    /**
     * REQUEST_CODE_T1C_LOGIN reloads the page so the checkout is built again, and the verify-age
     * browser request finishes this activity. The superclass sees every result afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_LINE_PAYMENT) {
            ResultLogCalls.log(cc.l.j() + resultCode);
        } else if (requestCode == REQUEST_CODE_T1C_LOGIN) {
            loadWebView();
        } else if (requestCode == REQUEST_CODE_OPEN_BROWSER_UPLOAD_VERIFY_AGE) {
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private LoggerHandle getBillingManager() {
        if (billingManager == null) {
            billingManager = BillingManagerCalls.create();
        }
        return billingManager;
    }

    /**
     * Reply handler for the HttpRequestTask calls made by logout and doUserLogin. It parses the
     * JSON reply, then branches on requestType: the logout type returns early without calling
     * super, login types are handled here, and other types go only to the superclass.
     */
    @Override
    public void getASKAsyncTaskFinishedResponseString(final String requestType, final String response) {
        Boolean success = Boolean.FALSE;

        ActivityLaunchCalls.dismissLoading(this);

        User userProfile = userManager.getCurrentUser();
        String TAG = cg.f.k();
        String TAG2 = ch.l.j();
        String message = "";

        // success stays false when the reply is empty or parsing throws JSONException, which sends
        // the flows below to their failure branches.
        JSONObject resultJSONObject = null;
        if (response != null && !response.isEmpty()) {
            try {
                resultJSONObject = new JSONObject(response);
                LogD(TAG2, cd.i.e() + resultJSONObject.toString());

                JSONObject userDataObj = resultJSONObject.getJSONObject(ck.u.j());
                if (userDataObj == null) {
                    showAlertMessage(cj.b_2.f());
                }

                message = userDataObj.getString(cg.u.l());
                success = (Boolean) userDataObj.get(ce.f.g());

                LogD(TAG2, cf.o.cl() + success);
                LogD(TAG2, cg.l.g() + message);
                LogD(TAG, ce.h.f() + resultJSONObject.toString());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // Logout: the login manager logs out whatever the reply says. On success the user's row is
        // deleted and the token cleared. When registration credentials are waiting, a loading
        // dialog is shown and a LoginRequest is posted with them, continuing the flow started from
        // a login result URL.
        boolean isLogoutRequest = requestType.equals(ck.q.d());
        String logOutKey = cl.p.ca();

        if (isLogoutRequest) {
            LoginManagerCalls.getInstance().logOut();

            if (success) {
                String usernameFromReg = this.usernameFromReg;
                String logMessage = cc.t.l();
                String logTag = ce.t.c();
                String deleteUserSql = cj.u.t();

                if (usernameFromReg != null && passwordFromReg != null) {
                    AppUtils.dbHelper.getWritableDatabase().execSQL(deleteUserSql + userProfile.getUserId() + logOutKey);
                    ProfileCalls.setToken(userProfile, "");
                    AppUtils.logInfo(logTag, logMessage);

                    showLoadingDialog(AppConfig.appTitle, cj.k.cl(), true, false);
                    ActivityNavigator.getFlowCalls().post(new LoginRequest(this.usernameFromReg, passwordFromReg));
                } else {
                    AppUtils.logInfo(TAG, ck.a_2.s());
                    SqlExecCalls.execSQL(AppUtils.dbHelper.getWritableDatabase(),
                            deleteUserSql + userProfile.getUserId() + logOutKey);
                    userProfile.setToken("");
                    AppUtils.logInfo(logTag, logMessage);
                }
            } else {
                showAlertDialog(cl.z.h(), message);
            }
            return;
        }

        if (RequestTypeCalls.matches(requestType, cj.g.h())) {

            // waitingForLogin is cleared for login replies, on success and failure alike.
            waitingForLogin = false;

            // Success with registration credentials: reads the unique id from the reply, stores
            // it, then logs in with it.
            if (success && this.usernameFromReg != null) {
                JSONObject resultObject = null;
                String uniqueId = null;
                try {
                    resultObject = resultJSONObject.getJSONObject(ck.k.l());
                    uniqueId = resultObject.getString(ci.d_2.ca());
                    LogD(TAG2, cg.z.c() + uniqueId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // One request type only stores the customer mobile id and token on the profile.
                // The others also store the lower-cased user name and write AppUtils.md5Hex of the
                // unique id to the local user table.
                if (requestType.equals(cl.z.i())) {
                    userProfile.setCustomerMobileId(customer_mobile_id = resultObject.optString(ce.w.g(), null));
                    userProfile.setToken(uniqueId);
                    AppUtils.logMessage(cd.y.q());
                } else {
                    String userId = this.usernameFromReg.toLowerCase();
                    String userLog = ck.p.l() + userId;
                    WebScriptCalls.log(this, TAG2, userLog);

                    userProfile.setUserName(userId);
                    userProfile.setToken(uniqueId);

                    String userToken = AppUtils.md5Hex(uniqueId);
                    TokenLogCalls.log(this, TAG2, n.g() + userToken);

                    // Read that user ID from UserData table
                    Cursor userData = AppUtils.dbHelper.getReadableDatabase().rawQuery(cf.n.c(),
                            new String[]{userId});

                    // An existing row for the user is updated, otherwise one is inserted. Single
                    // quotes in the id are doubled for the SQL string literal, and the cursor is
                    // closed on both paths before the write.
                    if (userData.moveToFirst()) {
                        LogD(TAG2, cf.t.f() + userData.getCount());
                        userData.close();

                        // Update the existing user
                        DatabaseCalls.getWritableDatabase(AppUtils.dbHelper).execSQL(
                                ci.g.c() + userToken + cd.t.e() + userId.replace("'", "''") + logOutKey);
                    } else {
                        // Insert the new user
                        userData.close();
                        LogD(TAG2, ck.q.e());

                        SqlInsertCalls.execSQL(AppUtils.dbHelper.getWritableDatabase(),
                                cg.j.cl() + userId.replace("'", "''") + cf.h.e() + userToken + x.h());
                    }
                }

                // loginWithToken reports back through onLoginSuccess or onLoginFailed, and both
                // finish the activity. A missing unique id skips the login and leaves the activity
                // open.
                if (uniqueId != null) {
                    if (AppConfig.useNewLoginApi) {
                        userManager.loginWithToken(uniqueId, () -> onLoginSuccess(),
                                (returnCode, errorMessage) -> onLoginFailed(returnCode, errorMessage));
                    } else {
                        userManager.loginWithToken(uniqueId, () -> onLoginSuccess(),
                                (returnCode, errorMessage) -> onLoginFailed(returnCode, errorMessage));
                    }
                }
            } else {
                // Failure: a server message containing certain markers, or an empty one, is
                // replaced by one of three fixed messages; any other is shown as it is. An empty
                // reply shows a generic message.
                dismissLoadingDialog();
                String title = ch.v.k();
                if (response != null && !response.isEmpty()) {

                    if (message.contains(ce.d_2.m())) {
                        message = ce.w.h();
                    } else if (message.contains(cd.d_2.s())
                            || MessageCheckCalls.contains(message, cd.o.m())) {
                        message = cd.d_2.t();
                    } else if (message.isEmpty() || cd.h.ca().equals(message)) {
                        message = cf.m.j();
                    }
                    showAlertDialog(title, q.k() + message);
                } else {
                    showAlertDialog(title, cl.i.k());
                }
            }
        }
        // Passed on to the superclass for every request type except logout, which returned above.
        super.getASKAsyncTaskFinishedResponseString(requestType, response);
    }

    /**
     * Returns null and shows nothing once destroyed. While paused, the title and message go to
     * TextCheckCalls.showText instead of a dialog.
     */
    @Override
    public AlertDialog showAlertDialog(String title, String msg) {
        if (isDestroyed) return null;
        if (isPaused) {
            String messageType = title + cd.i.f() + msg;
            TextCheckCalls.showText(this, messageType);
            return null;
        }

        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setTitle(title);
        dialog.setIcon(R.drawable.ic_meb);
        dialog.setMessage(msg);

        // The single OK button finishes the activity with RESULT_OK, so a dialog from this
        // two-argument method ends the activity when confirmed.
        DialogInterface.OnClickListener OkListener = (dialog1, which) -> DialogResultCalls.setResultAndFinish(this, RESULT_OK);
        dialog.setPositiveButton(ch.w.e(), OkListener);

        AlertDialog alert = EventDialogCalls.show(dialog);
        return alert;
    }

    public void showAlertDialogAndClearCart(String url, String title, String message) {
        showAlertDialogAndClearCart(url, title, message, true);
    }

    /**
     * Result dialog that can also clear the cart. While paused nothing happens, and the cart is
     * not changed either. The dialog cannot be dismissed without pressing a button.
     */
    public void showAlertDialogAndClearCart(String url, String title, String message, boolean closeAfter) {
        if (isPaused) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        ScreenCalls.setIcon(builder, R.drawable.ic_meb);
        builder.setMessage(message);
        boolean finishWithResult = false;
        builder.setCancelable(false);
        // When the int extra read here equals 1996, the buttons finish with RESULT_OK instead of
        // leaving through the cart navigation helpers.
        if (getIntExtra(ch.z.ce(), -1) == 1996) {
            finishWithResult = true;
        }
        final boolean shouldFinish = finishWithResult;
        // New checkout has one button and makes no local cart change. In the old checkout, the
        // positive button trims the cart to the ids kept in the URL and the negative one leaves
        // without trimming. closeAfter false makes the buttons only close the dialog.
        if (FeatureFlags.newCheckout) {
            WebSettingsCalls.setPositiveButton(builder, cf.f.ab(), (dialog, which) -> {
                if (closeAfter) {
                    if (shouldFinish) {
                        setResultAndFinish(RESULT_OK);
                        return;
                    }
                    CartNavigationCalls.leave(this);
                }
            });
        } else {
            builder.setPositiveButton(ci.g.d(), (dialog, which) -> {
                clearCart(url);
                if (closeAfter) {
                    if (shouldFinish) {
                        setResultAndFinish(RESULT_OK);
                        return;
                    }
                    PageUrlCalls.leave(this);
                }
            });
            builder.setNegativeButton(cc.s.c(), (dialog, which) -> {
                if (closeAfter) {
                    if (shouldFinish) {
                        setResultAndFinish(RESULT_OK);
                        return;
                    }
                    ParameterCalls.leave(this);
                }
            });
        }
        builder.show();
    }

    /**
     * Public entry for reloading the page with post data built again from the current state.
     */
    public void reloadCheckout() {
        loadWebView();
    }

    /**
     * Variant without a reload: progress is reset, and cancel leaves requestReload false.
     */
    private void showConnectionErrorDialog() {
        updateProgress(0);
        showConnectionErrorDialog(ErrorStringCalls.getString(R.string.reader_pdf_connection_lost_title), false);
    }

    /**
     * The bar is visible only strictly between 0 and 100: 0 and 100 hide it, while 45 shows it at
     * 45.
     */
    public void updateProgress(int progress) {
        zoom.SupportZoomCalls.setValue(viewModel.getProgressVisible(), progress > 0 && progress < 100);
        viewModel.getProgress().B(progress);
    }

    /**
     * Try again rebuilds the page through restart(). Cancel stores reload in requestReload, so
     * onResume retries later only when reload was true.
     */
    private void showConnectionErrorDialog(String message, final boolean reload) {
        showAlertDialog(message,
                DisplayCalls.getString(R.string.try_again),
                (dialogInterface, which) -> restart(),
                (dialogInterface, which) -> requestReload = reload);
    }

    public void setResultAndFinish(int resultCode) {
        setResultAndFinish(resultCode, "");
    }

    /**
     * A non-empty message goes back as a string extra, while null or empty sends only the result
     * code.
     */
    private void setResultAndFinish(int resultCode, String message) {
        Intent intent;
        if (message != null && !message.isEmpty()) {
            intent = new Intent();
            CommonCalls.putExtra(intent, ce.q.i(), message);
        } else {
            intent = null;
        }
        setResultAndFinish(resultCode, intent);
    }

    /**
     * The result is set before finish(), since a result set after finishing does not reach the
     * caller.
     */
    private void setResultAndFinish(int resultCode, Intent intent) {
        if (intent != null) {
            ResultCalls.setResult(this, resultCode, intent);
        } else {
            setResult(resultCode);
        }
        finish();
    }

    /**
     * Posts a logout request for the current token, and getASKAsyncTaskFinishedResponseString
     * completes the logout when the reply arrives. Without internet it only shows a message that
     * depends on the store id.
     */
    @Override
    public void logout() {

        AppUtils.logDebug(cl.e_2.j(), ce.j.f());

        if (!checkInternetConnection()) {
            // No internet connection
            if (StoreCompareCalls.same(cf.c_2.e(), AppConfig.storeId)) {
                showAlertMessage(cl.x.d());
                return;
            } else {
                showAlertMessage(ck.j.j());
                return;
            }
        }

        // The loading dialog is skipped in landscape.
        if (ResourcesCalls.getResources(this).getConfiguration().orientation
                != Configuration.ORIENTATION_LANDSCAPE) {
            showLoadingDialog(ce.c_2.m(), ce.s.f(), true, false);
        }

        // User Logout
        JSONObject json = new JSONObject();
        try {
            String userToken = userManager.getToken();
            JsonTokenCalls.put(json, cj.x.d(), userToken);
            // A JSONException while building the body is reported, and the request is still sent.
            LogD(cc.y.k(), json.toString(2));
        } catch (JSONException e) {
            ErrorReportCalls.report(e);
        }

        // JSON-encoded POST to the secure API URL, with the task's own progress display off.
        int method = HttpRequestTask.JSON_ENCODED_POST_REQUEST;
        String requestName = ck.w.ab();
        Boolean showProgress = Boolean.FALSE;
        String requestType = cl.a_2.d();
        String taskName = ce.m.e();
        new HttpRequestTask(requestType, taskName, requestName, json, this, showProgress)
                .execute(new String[]{MEB_SECURE_API_URL});
    }

    /**
     * Logs in with a user name and password through an HttpRequestTask, returning at once while
     * waitingForLogin is set. A UUID is requested first, and its MD5 hex goes in the body as the
     * device value, with model, user name, password field, platform, client type and version.
     */
    @Override
    public void doUserLogin(String username, String password) {

        if (waitingForLogin) {
            return;
        }
        UuidLogCalls.requestUuid(this, new IGenericCallback() {

            @Override
            public void onFailure(int errorCode, String errorMessage, Throwable t) {
                LoginErrorCalls.show(WebViewClientActivity.this, errorMessage);
            }

            @Override
            public void onSuccess(Object result) {
                onUuidReceived((UUID) result);
            }

            public void onUuidReceived(UUID uuid) {
                String passwordKey = ch.h.h();
                String nipUserPrefix = cl.y.c();
                String loginStoreId = ci.z.f();

                String etoken = cg.x.l() + username + cj.j.o() + cj.u.w();
                AppUtils.logDebug(cd.f.ca(), etoken);

                // The MD5 is taken over the UUID's string form, and an encoding failure is only
                // logged.
                MD5 method = new MD5();
                try {
                    Md5Calls.update(method, uuid.toString(), null);
                } catch (UnsupportedEncodingException e1) {
                    ExceptionLogCalls.log(e1);
                }

                String tempString = method.asHex();
                String uuidLog = ck.b_2.j() + tempString;
                String TAG = cf.r.g();
                WebViewClientActivity.this.LogD(TAG, uuidLog);

                // Device information and application version
                String device = Build.MODEL;
                WebViewClientActivity.this.LogD(TAG, ce.a_2.s() + device);

                String version;
                try {
                    version = PackageInfoCalls.getPackageInfo(WebViewClientActivity.this.getPackageManager(),
                            WebViewClientActivity.this.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    version = "";
                }

                JSONObject jsonObject = new JSONObject();
                try {
                    // For the login store id with a user name lacking the prefix, the password
                    // goes in passwordKey as given. Otherwise the value from PasswordCalls.encrypt
                    // goes under the other key. Only a copy with both password keys removed is
                    // logged.
                    String encryptPwd = PasswordCalls.encrypt(password);

                    jsonObject.put(cc.h.g(), tempString);
                    jsonObject.put(ch.q.k(), device);
                    jsonObject.put(cc.y.m(), username);

                    if (loginStoreId.equals(AppConfig.storeId) && !username.startsWith(nipUserPrefix)) {
                        JsonPutCalls.put(jsonObject, passwordKey, password);
                    } else {
                        JsonWriteCalls.put(jsonObject, cc.d_2.j(), encryptPwd);
                    }
                    jsonObject.put(cj.t.g(), AppConfig.platform);
                    jsonObject.put(ck.y.q(), AppConfig.clientType);
                    jsonObject.put(ce.e_2.k(), "" + version);
                    JsonExtraCalls.put(jsonObject, ch.a_2.m(), cc.o.i());

                    // The password fields stay out of the log
                    JSONObject logObject = new JSONObject(jsonObject.toString());
                    logObject.remove(passwordKey);
                    logObject.remove(cc.d_2.j());
                    AppUtils.logInfo(TAG, logObject.toString(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The request name matches the type checked by the reply handler. With
                // AppConfig.theOneCardEnabled outside the first case, passwordKey is also set to
                // Base64Encoder.encode of the password's default-charset bytes, and a different
                // method is used.
                boolean isStoreLogin = loginStoreId.equals(AppConfig.storeId);
                String requestMethod = cj.w.i();
                String requestName;
                if (isStoreLogin && !username.startsWith(nipUserPrefix)) {
                    requestName = ch.o.i();
                } else if (AppConfig.theOneCardEnabled) {
                    try {
                        jsonObject.put(passwordKey, Base64Encoder.encode(password.getBytes()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    requestName = ck.u.n();
                    requestMethod = ce.n.i();
                } else {
                    requestName = ch.w.h();
                }

                // requestName is passed as both the first and third constructor arguments; logout
                // passes its request type in the first position.
                new HttpRequestTask(requestName, requestMethod, requestName, jsonObject, WebViewClientActivity.this, Boolean.FALSE)
                        .execute(new String[]{LoginUrlCalls.getUrl()});
            }
        });
    }

    /**
     * Chooses the not-installed dialog by the intent's package. Two package constants get their
     * own title and message with an install button, and any other package gets a generic alert.
     */
    private void showAppNotInstalledDialogForIntent(Intent intent) {
        String packageName = IntentPackageCalls.getPackage(intent);

        if (packageName.equals(cl.z.c())) {
            showAppNotInstalledDialogWithPackageName(R.string.line_not_install_title, R.string.line_not_install_msg, packageName);
        } else if (packageName.equals(cc.b_2.e())) {
            showAppNotInstalledDialogWithPackageName(R.string.shopee_pay_not_installed_title, R.string.shopee_pay_not_install_msg, packageName);
        } else {
            showAppNotInstalledDialog();
        }
    }

    private void showAppNotInstalledDialog() {
        String APP_NOT_INSTALLED_TITLE = CommonCalls.getString(R.string.unknown_package_name_not_installed_title);
        String APP_NOT_INSTALLED_SUBTITLE = LocalizedStrings.get(R.string.unknown_package_name_not_install_msg);
        showAlertDialog(APP_NOT_INSTALLED_TITLE, APP_NOT_INSTALLED_SUBTITLE);
    }

    /**
     * Install opens a store link for the package and, if no app handles it, a second link built
     * from another prefix; other launch errors are printed. Cancel reloads the WebView.
     */
    private void showAppNotInstalledDialogWithPackageName(int titleId, int msgId, final String packageName) {
        String APP_NOT_INSTALLED_TITLE = LocalizedStrings.get(titleId);
        String APP_NOT_INSTALLED_SUBTITLE = WebSettingsCalls.getString(msgId);
        final String INSTALL_BTN = LocalizedStrings.get(R.string.dialog_install);
        final String CANCEL_BTN = LocalizedStrings.get(R.string.dialog_cancel);

        showAlertDialog(APP_NOT_INSTALLED_TITLE, APP_NOT_INSTALLED_SUBTITLE,
                INSTALL_BTN,
                (dialog, which) -> {
                    final String viewAction = cg.b_2.g();
                    try {
                        ActivityLaunchCalls.startActivity(WebViewClientActivity.this,
                                new Intent(viewAction, Uri.parse(cg.h.c() + packageName)));
                    } catch (ActivityNotFoundException e) {
                        // No store app, open the store page instead
                        startActivity(new Intent(viewAction, MarketUriCalls.parse(o.g() + packageName)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                null,
                null,
                CANCEL_BTN,
                (dialog, which) -> loadWebView());
    }
}
