package com.belroto.meb.setting;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.util.permission.IPermissionActivity;
import com.belroto.meb.view.SkipLastItemDividerItemDecoration;

import unnamed.ApkDownloadViewModel;
import unnamed.ApkInstallerUtilKt;
import unnamed.CameraImageHelperKt;
import unnamed.ListPopupDialog;
import unnamed.LoggerHandle;
import unnamed.SettingOption;
import unnamed.SettingOptionBase;
import unnamed.SettingOptionWithIconItem;
import unnamed.SettingOptionWithSwitchItem;

/**
 * The settings screen and the app's self-update: the screen shows its title and its rows,
 * each option with its label, a progress while loading, and the download of a new version drives the activity's download state (progress in whole percent);
 * the in-app update goes on only with the right to install apps, and the camera gets its picture's file by a content URI.
 */
@RunWith(Start.Host.class)
public class NewSettingFragmentTest {

    @Test
    public void settingsShowItsListAndTheUpdateDownloadReportsItsProgress() throws InterruptedException {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        NewSettingFragment settings = (NewSettingFragment) host.getSupportFragmentManager().findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
        assertNotNull(settings.getBinding());
        assertNotNull(settings.getPresenter());
        // The rows load on an IO coroutine and come to the list on the main thread: the header, the options, the footer.
        for (int i = 0; i < 250 && settings.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(settings.getAdapter().getItemCount() > 2);
        assertTrue(settings.getBinding().recyclerView.getChildCount() > 2);
        // The toolbar's large title shows the tab's title; the list's progress shows while loading.
        assertEquals(host.getString(com.belroto.meb.R.string.setting_tab_label),
            ((android.widget.TextView) settings.requireView().findViewById(com.belroto.meb.R.id.titleView)).getText().toString());
        settings.showLoading();
        shadowOf(getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, settings.getBinding().loadingProgress.getVisibility());
        settings.hideLoading();
        shadowOf(getMainLooper()).idle();
        assertEquals(android.view.View.GONE, settings.getBinding().loadingProgress.getVisibility());
        // Each option row shows its label, the one its SettingType names.
        for (Object item : settings.getAdapter().getItems()) {
            String label = item instanceof SettingOptionWithSwitchItem ? ((SettingOptionWithSwitchItem) item).getTitle()
                : item instanceof SettingOptionWithIconItem ? ((SettingOptionWithIconItem) item).getLocalizedTitle()
                : item instanceof SettingOptionBase ? ((SettingOptionBase) item).getLocalizedTitle() : "not an option";
            assertFalse(label.isEmpty());
        }

        ApkDownloadViewModel download = new ViewModelProvider(host).get(ApkDownloadViewModel.class);
        settings.showDownloadingState();
        assertTrue(download.getInProgress().getValue());
        assertTrue(download.getCancelable().getValue());
        settings.setDownloadProgress(0.425);
        assertEquals(Integer.valueOf(42), download.getProgressPercent().getValue());

        settings.showDownloadComplete();
        assertTrue(download.getCompleted().getValue());
        assertFalse(download.getCancelable().getValue());
        assertFalse(download.getFailed().getValue());
    }

    /**
     * Offline (the host has no network), tapping a row that needs the network shows the
     * "no internet" alert: showAlertDialog, called on the main thread, shows its dialog there.
     */
    @Test
    public void aRowThatNeedsTheNetworkShowsTheNoInternetAlert() throws InterruptedException {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        NewSettingFragment settings = (NewSettingFragment) host.getSupportFragmentManager().findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
        RecyclerView list = settings.getBinding().recyclerView;
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < 250 && row == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            for (int p = 0; p < list.getChildCount() && row == null; p++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(p));
                Object item = settings.getAdapter().getItems().get(holder.getAdapterPosition());
                if (item instanceof SettingOptionBase && ((SettingOptionBase) item).getOption().isUseInternet()) row = holder;
            }
        }
        assertNotNull(row);
        row.itemView.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
    }

    /**
     * The page animation row opens its list of options in a PopupDialog placed under the row
     * (PopupDialog.moveDialogToPosition); choosing "curl" closes the list and the row shows it.
     */
    @Test
    public void anOptionsRowOpensItsListAndTheChoiceShows() throws InterruptedException {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        NewSettingFragment settings = (NewSettingFragment) host.getSupportFragmentManager().findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
        RecyclerView list = settings.getBinding().recyclerView;
        int position = -1;
        for (int i = 0; i < 250 && position < 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            for (int p = 0; p < settings.getAdapter().getItemCount(); p++) {
                Object item = settings.getAdapter().getItems().get(p);
                if (item instanceof SettingOptionBase && ((SettingOptionBase) item).getOption() == SettingType.PAGE_CHANGE_ANIMATION_SETTING) position = p;
            }
        }
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof ListPopupDialog);
        assertTrue(options.isShowing());
        // The list is hidden until moveDialogToPosition has placed it under the row.
        assertEquals(View.VISIBLE, options.findViewById(R.id.root).getVisibility());

        RecyclerView choices = options.findViewById(R.id.recyclerView);
        choices.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(options.isShowing());
        // The choice is stored and the rows come again on an IO coroutine.
        Object curl = SettingOption.PageAnimationOption.CurlAnimation.INSTANCE;
        for (int i = 0; i < 250 && ((SettingOptionBase) settings.getAdapter().getItems().get(position)).getSelectedItem() != curl; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(curl, ((SettingOptionBase) settings.getAdapter().getItems().get(position)).getSelectedItem());
    }

    /**
     * The options list puts its gray divider below each choice but the last: the gap below a row
     * is the divider's own height (SkipLastItemDividerItemDecoration), and the last row has none.
     */
    @Test
    public void theOptionsListLeavesItsDividersHeightBelowEachRowButTheLast() throws InterruptedException {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        NewSettingFragment settings = (NewSettingFragment) host.getSupportFragmentManager().findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
        RecyclerView list = settings.getBinding().recyclerView;
        int position = -1;
        for (int i = 0; i < 250 && position < 0; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            for (int p = 0; p < settings.getAdapter().getItemCount(); p++) {
                Object item = settings.getAdapter().getItems().get(p);
                if (item instanceof SettingOptionBase && ((SettingOptionBase) item).getOption() == SettingType.PAGE_CHANGE_ANIMATION_SETTING) position = p;
            }
        }
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        SkipLastItemDividerItemDecoration divider = (SkipLastItemDividerItemDecoration) choices.getItemDecorationAt(choices.getItemDecorationCount() - 1);
        int last = choices.getAdapter().getItemCount() - 1;
        assertEquals(divider.getDivider().getIntrinsicHeight(),
            choices.getLayoutManager().getBottomDecorationHeight(choices.findViewHolderForAdapterPosition(0).itemView));
        assertEquals(0, choices.getLayoutManager().getBottomDecorationHeight(choices.findViewHolderForAdapterPosition(last).itemView));
    }

    /**
     * The passcode check for linking Google goes on to the screen: signed out, the check answers
     * that the account is matched already, and the settings are reloaded.
     */
    @Test
    public void theGooglePasscodeCheckGoesOnToTheScreen() throws InterruptedException {
        List<String> told = new CopyOnWriteArrayList<>();
        ISettingView screen = (ISettingView) Proxy.newProxyInstance(ISettingView.class.getClassLoader(),
                new Class<?>[] {ISettingView.class}, (proxy, method, args) -> {
                    told.add(method.getName());
                    return null;
                });
        LoggerHandle billing = (LoggerHandle) Proxy.newProxyInstance(LoggerHandle.class.getClassLoader(),
                new Class<?>[] {LoggerHandle.class}, (proxy, method, args) -> null);
        SettingPresenterImpl presenter = new SettingPresenterImpl(screen, billing);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> GoogleMatchingContinuationKt.GoogleMatchingContinuation(presenter, "google-id-token", "123456", continuation));
        shadowOf(getMainLooper()).idle();

        assertEquals(Collections.singletonList("refreshSettings"), told);
    }

    /** A host that keeps the permission callback, as the app's activities do. */
    public static class InstallHost extends FragmentActivity implements IPermissionActivity {
        PermissionResultCallback callback;

        @Override
        public Activity getActivity() {
            return this;
        }

        @Override
        public PermissionResultCallback getPermissionResultCallback() {
            return callback;
        }

        @Override
        public void setPermissionResultCallback(PermissionResultCallback permissionResultCallback) {
            callback = permissionResultCallback;
        }
    }

    /**
     * The in-app update asks for the right to install apps; when the user comes back from the
     * system screen without giving it, the update reports at once that nothing was installed.
     */
    @Test
    public void anUpdateWithoutTheInstallRightReportsNotInstalled() {
        InstallHost host = Robolectric.buildActivity(InstallHost.class).setup().get();
        shadowOf(host.getPackageManager()).setCanRequestPackageInstalls(false);
        List<Boolean> installed = new ArrayList<>();
        ApkInstallerUtilKt.downloadAndInstallApk(host, "http://127.0.0.1:9/app.apk", "9.9.9",
                progress -> Unit.INSTANCE, ok -> { installed.add(ok); return Unit.INSTANCE; });

        host.callback.onRequestPermissionsResult(1234, null, null);
        assertEquals(Collections.singletonList(false), installed);
    }

    /**
     * Before Android 10 the camera is given a file in DCIM/Camera by a content URI of the app's
     * file provider: from Android 7 on, a file URI handed to another app throws.
     */
    @Test
    public void beforeAndroid10TheCameraIsGivenAContentUri() {
        // On a device the public folders lie in external storage; the test host keeps them apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            Uri uri = CameraImageHelperKt.createImageUri("JPEG_20240101_120000_");
            assertEquals("content", uri.getScheme());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
