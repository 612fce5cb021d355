/*
 * Hosts the app's launch screen. It applies the configured theme, binds a single-frame layout, and
 * picks a route from the launching intent, the saved state, the signed-in user and permission
 * results, committing a login, QR, wear-login or main fragment into binding.container. Fields
 * carry state between lifecycle callbacks: resumeTracker is started at the end of onResume and
 * stopped at the start of onPause, mFragmentCommited is saved with instance state and decides back
 * handling, and permissionPending ties the storage-permission request to onResume and to the
 * result handler. Permission results go to an optional callback and are re-posted on EventBus, and
 * @Subscribe methods react to InvalidTokenEvent, EmulatorDetectedEvent and XposedDetectedEvent.
 */
package com.belroto.meb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app.bridge.PresenterCalls;
import app.bridge.view.LoginPresenterBridge;
import app.bridge3.ShelfAccess;
import app.bridge3.UiAccess;
import app.bridge4.MenuViewBridge;
import app.bridge4.TaskBridge;
import app.bridge5.BookStoreBridge;
import app.bridge6.NetworkBridge;
import app.bridge7.PageAccessors;
import app.bridge7.StoreAccessors;
import app.bridge9.BookDetailBridge;
import app.bridge10.ResourceDispatcher;
import app.bridge10.ViewDispatcher;
import app.bridge11.ReaderBridge;
import app.bridge11.UiCallBridge;
import app.bridge12.NotificationBridge;
import app.bridge13.AsyncBridge;
import app.bridge14.ViewBridge2;
import app.bridge15.BundleBridge;
import app.bridge15.MainBridge;
import app.bridge16.BookBridge;
import app.bridge18.ResourceBridge;
import app.bridge17.PrefsBridge;
import app.bridge23.CoreCalls;
import app.bridge24.AppBridge;
import app.bridge24.ObjectBridge;
import app.bridge24.ReaderViewBridge;
import app.bridge26.ResultBridge;
import app.bridge26.SocialBridge;
import app.bridge28.ParcelBridge;
import app.bridge28.ThemeBridge;
import app.bridge29.DialogBridge;
import app.bridge29.LoginBridge;
import app.bridge29.ViewBridge;
import app.bridge30.VisualReaderBridge;
import app.bridge31.MebStoreBridge;
import app.bridge32.ScreenBridge;
import app.dispatch.EndOfBookCalls;
import app.dispatch4.CacheBridge;
import app.dispatch4.StoreBridge;
import app.dispatch5.StoreBookBridge;
import app.dispatch7.ViewGroupDispatch;
import app.dispatch8.PreferenceBridge;
import app.dispatch8.PresenterBridge;
import app.dispatch10.ActivityCalls;
import app.dispatch11.FragmentBridge;
import app.dispatch11.NavigationBridge;
import app.invoke.FragmentCalls;
import app.invoke2.CacheBundleHelper;
import app.strings7.StringPoolM;
import app.strings7.StringTableJ;
import app.strings8.ConstantsB;
import app.strings8.DisplayStrings;
import app.strings10.PasswordLabelTexts;
import app.strings10.StringTableOne5;
import app.strings10.StringTableThree3;
import strings11.StringTableTwo;
import app.strings12.StringDecoderB;
import app.strings12.StringKeysS;
import app.strings13.EncodedStringsA;
import strings13.FragmentTags;
import app.strings14.StringTableOne4;
import app.strings15.LookupStringsTwo;
import app.strings15.TextTableOne;

import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.belroto.meb.business.mediabooks.BookEngageBroadcastReceiver;
import com.belroto.meb.business.mediabooks.PublishBookEngageClusters;
import com.belroto.meb.login.meblogin.MebLoginFragment;
import com.belroto.meb.util.permission.IPermissionActivity;
import com.belroto.meb.view.dialog.InvalidTokenDialog;

import java.util.UUID;

import unnamed.ActivityNavigationKt;
import unnamed.ActivityResult2;
import unnamed.ActivitySimpleFrameBinding;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import androidx.activity.OnBackPressedCallback;
import unnamed.BundleUtils;
import unnamed.ChangeInputsViewModel;
import unnamed.DeepLinkResolverKt;
import unnamed.EmulatorDetectedEvent;
import unnamed.EnterWithoutLoginChecker;
import unnamed.InvalidAppVersionEvent;
import unnamed.InvalidTokenEvent;
import unnamed.LoginFragment;
import unnamed.MainNavigationEvent;
import unnamed.SettingsStore;
import unnamed.PatchUpdateUtilsKt;
import unnamed.PendingTaskQueue;
import unnamed.ActivityRequestCode;
import unnamed.PermissionUtilsKt;
import unnamed.PermissionsResultEvent;
import unnamed.QrCodeFragment;
import unnamed.ReaderAccountApi;
import unnamed.ScreenUtils;
import unnamed.UiState2;
import unnamed.User;
import unnamed.WearOsLoginFragment;
import unnamed.XposedDetectedEvent;
import kotlin.Unit;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AskbookandroidActivity extends ASKActivity implements IPermissionActivity {

    /**
     * Fetched once, when the activity is constructed. handleLaunchIntent reads getCurrentUser from
     * it, and a null user there sends the flow to the sign-in alert instead of main navigation.
     */
    public final ReaderAccountApi stateHolder = BookDetailBridge.getCachedRepository();

    /**
     * Set to true by showFragment, commitRootFragment and commitFragment, and written to the saved
     * state. When it is true, back runs the view model's handleBack and resets it to false.
     */
    public boolean mFragmentCommited = false;

    /**
     * onCreate, showPendingDialog and showFragment hand their work to this queue rather than
     * running it directly.
     */
    public PendingTaskQueue resumeTracker = new PendingTaskQueue();

    public ActivitySimpleFrameBinding binding = null;
    /**
     * These three flags are read from the launching intent in onCreate and passed unchanged to
     * LoginFragment.newInstance by showMainFragment. showPendingDialog later clears isDeeplink.
     */
    public boolean fromLaunchFlag = false;
    public boolean isFromDeeplink = false;
    public boolean isDeeplink = false;
    /**
     * Set by routeStartup when storage permission is requested. Cleared by clearPendingPermission,
     * by onPermissionDenied, or by a fully granted AUTO_LOGIN result.
     */
    public boolean permissionPending = false;
    /**
     * Holds the latest intent from onNewIntent. routeIntent prefers it over the intent it is
     * given.
     */
    public Intent pendingIntent = null;
    /**
     * Optional. While it is null, onRequestPermissionsResult skips the forwarding step and still
     * does its own handling.
     */
    public IPermissionActivity.PermissionResultCallback permissionCallback = null;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, so that the views created afterwards use
        // it.
        setTheme(AppConfig2.appTheme.getActivityThemeResId());

        super.onCreate(savedInstanceState);
        // A matching launch only dismisses a dialog and returns, with no layout bound. onDestroy
        // repeats the same test to skip its teardown, so the two checks must stay in step.
        if (isBrowsableLaunch()) {
            app.bridge26.DialogBridge.dismissDialog(this);
            return;
        }

        ScreenUtils.lockOrientationForDevice(this);
        stateHolder.isRegionBlocked("");
        PatchUpdateUtilsKt.updateCollectionBookCounts();
        FragmentBridge.scrollToTop(this);
        app.dispatch11.ParcelBridge.getDefaultSettings().initialize();
        AppServices.getBookDataManager();


        preferences = getSharedPreferences(StringDecoderB.prefsName(), Context.MODE_PRIVATE);
        binding = (ActivitySimpleFrameBinding) DataBindingUtil.setContentView(this, R.layout.activity_simple_frame);
        // The window flag and, on API 30 (R) and up only, the immersive flags on the root view are
        // applied only when rotation is allowed.
        if (ScreenUtils.isRotationAllowed()) {
            ViewBridge2.setIntValue(getWindow(), 512);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ScreenUtils.setImmersiveFlags(this.binding.getRoot());
            }
        }

        fromLaunchFlag = app.dispatch8.ResourceBridge.hasFlag(getIntent(), StringTableThree3.launchFlagKey(), false);
        isFromDeeplink = app.dispatch8.ViewBridge.getIntent(this).getBooleanExtra(TextTableOne.deeplinkExtraKey(), false);
        isDeeplink = EnterWithoutLoginChecker.instance.isEnterWithoutLogin(getIntent().getData());

        // The callback is enabled from the start, so system back opens the store instead of
        // finishing the activity. The private handleOnBackPressed below is not reached from here;
        // it is called only through dispatchBackPressed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                StoreAccessors.startStore(AskbookandroidActivity.this);
            }
        });

        // Queued on resumeTracker, so this runs once the activity has resumed, after onCreate has returned.
        ResourceDispatcher.runWhenReady(resumeTracker, () -> ResourceBridge.createFromBundle(this, savedInstanceState));
        // The conditional operator binds looser than |, so the e-ink branch is STATE_ALWAYS_HIDDEN
        // | ADJUST_PAN. Other devices get only STATE_ALWAYS_HIDDEN. Either way the keyboard starts
        // hidden.
        getWindow().setSoftInputMode(
                AppConfig2.isEink
                        ? WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        : WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setupViews();
        ViewDispatcher.invokeVoidViewOnly(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores mFragmentCommited so that a recreated activity can pass the flag on through its
        // saved bundle.
        app.bridge17.ReaderBridge.configureString(outState, StringTableJ.savedStateKey(), mFragmentCommited);
    }

    public final void handleIntent() {
        NotificationBridge.handleIntent(this,getIntent());
    }

    /**
     * Returns Unit so it can serve as a Kotlin function value. requestFlag supplies a boolean that
     * restoreState receives together with the saved bundle.
     */
    public final Unit setupRouting(Bundle savedInstanceState) {
        UiCallBridge.requestFlag(flag -> BundleBridge.restoreState(this, savedInstanceState, flag));
        return Unit.INSTANCE;
    }


    /**
     * A pending "already running" case takes priority: it marks the permission as pending,
     * requests storage permission and returns. Otherwise a saved bundle whose flag is true leads
     * to showFragment. A null bundle, as on a first launch, or a false or absent flag (getBoolean
     * defaults to false) leads to CacheBundleHelper.refresh.
     */
    public final void routeStartup(Bundle savedInstanceState, boolean shouldShowAlreadyRunningDialog) {
        if (shouldShowAlreadyRunningDialog) {
            permissionPending = true;
            PermissionUtilsKt.requestStoragePermission(this, () -> app.bridge22.ScreenBridge.getModel(this));
            return;
        }

        if (savedInstanceState != null && savedInstanceState.getBoolean(PasswordLabelTexts.stateKey())) {
            showFragment();
        } else {
            CacheBundleHelper.refresh(this);
        }
    }

    /**
     * Runs after the AUTO_LOGIN permission is fully granted. The work is posted through runOnUi
     * rather than run inline.
     */
    public void startAutoLogin() {
        ResultBridge.runOnUi(this, () -> UiAccess.onDestroyView(this));
    }

    /**
     * Every condition must hold. Because && stops at the first false, MenuViewBridge.getName runs
     * only once the page is disabled, the category is present and the action is non-null. The
     * extras must be both present and non-empty.
     */
    public final boolean isBrowsableLaunch() {
        Intent intent = getIntent();
        return !PageAccessors.isPageEnabled(this) &&
                intent.hasCategory(EncodedStringsA.categoryName()) &&
                intent.getAction() != null &&
                MenuViewBridge.getName(intent).equals(LookupStringsTwo.actionName()) &&
                StoreBridge.getBundle(intent) != null &&
                !BundleUtils.isEmpty(intent.getExtras());
    }

    /**
     * Returns Unit so it can be passed as a Kotlin lambda; the same holds for the other
     * Unit-returning methods here.
     */
    public final Unit clearPendingPermission() {
        permissionPending = false;
        ViewGroupDispatch.refreshView(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Each result is posted as an ActivityResult2 before the superclass handles it, so
        // subscribers receive every request code.
        MebStoreBridge.getStoreConfig().post(new ActivityResult2(requestCode, resultCode, intent));
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Does nothing once token migration is finished. Otherwise the callback stores the returned
     * UUID as the device id and then migrates the encrypted tokens; on failure it shows the error
     * message.
     */
    public final void registerDevice() {
        if (SettingsStore.isMigrateUserTokenAesFinished()) {
            return;
        }
        PresenterBridge.addCallback(this, new IGenericCallback() {
            public void onUuidReceived(UUID uuid) {
                MainBridge.setDeviceId(uuid);
                PatchUpdateUtilsKt.migrateEncryptedTokens();
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                NetworkBridge.showError(AskbookandroidActivity.this, message);
            }

            @Override
            public void onSuccess(Object result) {
                // The result must be a UUID or the cast throws. onUuidReceived is the anonymous
                // callback's own method, not the activity's.
                onUuidReceived((UUID) result);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Skips the trace and the task clearing for the same launches that onCreate returned early
        // on.
        if (isBrowsableLaunch()) {
            return;
        }

        AppUtils.logTrace(StringKeysS.traceMessage());
        TaskBridge.clear(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Stored before routing, so that a later routeIntent uses this intent. Only an EmptyState
        // result from startActivityFor falls through to posting main navigation on the default
        // bus.
        pendingIntent = intent;
        if (app.bridge6.ObjectBridge.startActivityFor(this, intent) != UiState2.EmptyState.INSTANCE) {
            return;
        }

        EventBus.getDefault().post(new MainNavigationEvent());
    }

    @Override
    public void onPause() {
        // Stopping the queue first, and starting it last in onResume, keeps it active only between
        // those two points.
        resumeTracker.stop();
        super.onPause();
        ReaderBridge.logReaderMessage(DisplayStrings.pauseMessage());
    }

    @Override
    public void onResume() {
        // While a permission request is still unresolved, each resume shows this dialog before
        // super.onResume runs.
        if (permissionPending) {
            ReaderViewBridge.showDialog(this, () -> CacheBridge.asSubscription(this));
        }

        super.onResume();
        resumeTracker.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The book-engage receiver is attached on start, and clusters are published on stop, only
        // while AppConfig.bookEngageEnabled is set.
        if (AppConfig.bookEngageEnabled) {
            BookBridge.attachContext(BookEngageBroadcastReceiver.Companion, this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (AppConfig.bookEngageEnabled) {
            app.dispatch3.ReaderBridge.resolveAdapter(PublishBookEngageClusters.Companion, this);
        }
    }

    public final Unit showMainFragment() {
        // Uses add rather than replace, so any fragment already in the container stays beneath it.
        // The tag from mainTag lets it be looked up later.
        FragmentCalls.addFragment(SocialBridge.getFragmentManager(this).beginTransaction(), binding.container.getId(), LoginFragment.Companion.newInstance(fromLaunchFlag, this.isFromDeeplink, this.isDeeplink), FragmentTags.mainTag()).commit();
        return Unit.INSTANCE;
    }

    public final void handleLaunchIntent(Intent intent) {
        User user = this.stateHolder.getCurrentUser();
        if (user != null) {
            // With a signed-in user, a matching result extra finishes with RESULT_OK and an
            // empty intent. Otherwise EmptyState posts main navigation, LoadingState finishes, and
            // any other state opens main. With no user, an alert is shown, whose button queues the
            // sign-in chooser (showPendingDialog).
            if (EndOfBookCalls.createReturnIntent(this).getExtras() != null && ShelfAccess.isMatch(getIntent().getExtras(), StringTableTwo.resultExtraKey())) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                if (intent != null) {
                    UiState2 resolveDeepLinkIntent = DeepLinkResolverKt.resolveDeepLinkIntent(this, intent);
                    UiState2 emptyState = UiState2.EmptyState.INSTANCE;
                    if (resolveDeepLinkIntent == emptyState) {
                        AppBridge.sharedProvider().post(new MainNavigationEvent());
                        return;
                    } else if (resolveDeepLinkIntent == UiState2.LoadingState.INSTANCE) {
                        finish();
                        return;
                    }
                }

                // The user's name decides whether a full sync after login is requested when main
                // is opened with the intent.
                String name = ScreenBridge.getName(user);
                ActivityNavigationKt.openMainWithIntent(this, false, SettingsStore.INSTANCE.isFullSyncAfterLoginNeeded(name), intent);
                ThemeBridge.pauseView(this);
            }
        } else {
            showAlertDialog(ConstantsB.alertTitle(), StringTableOne5.alertMessage(), (dialog, which) -> showPendingDialog());
        }
    }

    /**
     * Queues the session lookup on resumeTracker. Clearing isDeeplink means a LoginFragment built
     * later by showMainFragment receives false for it.
     */
    public final void showPendingDialog() {
        VisualReaderBridge.removeListener(this.resumeTracker, () -> CoreCalls.getSessionOf(this));
        this.isDeeplink = false;
    }

    public void showFragment() {
        ViewBridge.setListener(this.resumeTracker, () -> app.bridge5.DialogBridge.getStateHolder(this));
        this.mFragmentCommited = true;
    }


    public void commitRootFragment() {
        // Commits the QR fragment with an empty tag and marks a fragment as committed, which
        // changes what back does.
        PrefsBridge.showPrefFragment(getSupportFragmentManager().beginTransaction(), app.bridge27.PresenterBridge.getIntValue(this.binding.container), QrCodeFragment.Companion.create(), "").commit();
        this.mFragmentCommited = true;
    }

    public void commitFragment() {
        app.bridge17.LoginBridge.getLoginFragment(getSupportFragmentManager()).add(this.binding.container.getId(), PageAccessors.getPageInfo(WearOsLoginFragment.Companion), "").commit();
        this.mFragmentCommited = true;
    }

    public final Unit showLoginFragment() {
        // Uses replace, so the login fragment takes the container's place instead of stacking on
        // it.
        ViewBridge2.getFragment(this.getSupportFragmentManager()).replace(binding.container.getId(), LoginBridge.getLoginFragment(MebLoginFragment.Companion), StringTableOne4.loginFragmentTag()).commit();
        return Unit.INSTANCE;
    }

    public void setupViews() {
        DialogBridge.openActivity(this);
    }

    /**
     * The only way to reach the private back handler.
     */
    public static void dispatchBackPressed(AskbookandroidActivity activity) {
        activity.handleOnBackPressed();
    }

    /**
     * Three cases, in order. A committed fragment is undone through the view model and the flag
     * reset. Otherwise a true back extra posts main navigation. Anything else finishes. The extras
     * null check guards the bundle read.
     */
    private void handleOnBackPressed() {
        if (mFragmentCommited == true) {
            ChangeInputsViewModel logoutViewModel = new ViewModelProvider(this).get(ChangeInputsViewModel.class);
            logoutViewModel.handleBack();
            mFragmentCommited = false;
            ObjectBridge.startObject(this);
        } else if (getIntent().getExtras() != null && PresenterCalls.asBundle(getIntent()).getBoolean(StringTableOne5.backExtraKey())) {
            ParcelBridge.getRepository().post(new MainNavigationEvent());
        } else {
            finish();
        }
    }

    public final void routeIntent(Intent intent) {
        Intent intent2 = this.pendingIntent;
        if (intent2 != null) {
            intent = intent2;
        }

        // On e-ink, NavigationBridge is never consulted and handleLaunchIntent always runs. On
        // other devices it runs only when handleIntent returns false. For example, on a phone with
        // a pendingIntent set, that stored intent is handled instead of the argument.
        if (AppConfig2.isEink || !NavigationBridge.handleIntent(this, intent)) {
            handleLaunchIntent(intent);
        }
    }

    @Subscribe
    public void onReceivedInvalidTokenEvent(InvalidTokenEvent event) {
        // The dialog is shown unless the tagged fragment is a LoginFragment. A missing fragment is
        // null, which fails instanceof, so the dialog still appears.
        if (!(BookStoreBridge.getFragmentManager(this).findFragmentByTag(StringPoolM.fragmentTag()) instanceof LoginFragment)) {
            InvalidTokenDialog.showInvalidTokenDialog(this);
        }
    }

    @Subscribe
    public void onReceivedInvalidAppVersionEvent(InvalidAppVersionEvent event) {
    }

    @Subscribe
    public void detectEmulator(EmulatorDetectedEvent event) {
        StoreBookBridge.setContextEnabled(this, false);
    }

    @Subscribe
    public void detectXpost(XposedDetectedEvent event) {
        AsyncBridge.setContextFlag(this, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are forwarded to the callback first, then checked for auto-login, then posted to
        // the bus for every request code. An empty grantResults array, as from an interrupted
        // request, skips auto-login.
        IPermissionActivity.PermissionResultCallback permissionResultCallback = this.permissionCallback;
        if (permissionResultCallback != null) {
            permissionResultCallback.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        if (grantResults.length > 0 && PermissionUtilsKt.allGranted(grantResults) && requestCode == ReaderViewBridge.readFlags(ActivityRequestCode.AUTO_LOGIN)) {
            permissionPending = false;
            startAutoLogin();
        }

        EventBus.getDefault().post(new PermissionsResultEvent(LoginPresenterBridge.requestPermissions(this, permissions, grantResults), requestCode));
    }

    public final Unit onPermissionDenied() {
        // Clears the pending flag so that onResume stops showing the permission dialog.
        permissionPending = false;
        PreferenceBridge.flush(this);
        return Unit.INSTANCE;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public IPermissionActivity.PermissionResultCallback getPermissionResultCallback() {
        return permissionCallback;
    }

    @Override
    public void setPermissionResultCallback(IPermissionActivity.PermissionResultCallback permissionResultCallback) {
        this.permissionCallback = permissionResultCallback;
    }
}
