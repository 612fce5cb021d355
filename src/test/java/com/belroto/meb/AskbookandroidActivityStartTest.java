package com.belroto.meb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.bridge11.UiCallBridge;
import app.strings8.ConstantsB;
import com.belroto.meb.login.meblogin.MebLoginFragment;
import strings13.FragmentTags;
import unnamed.LoginFragment;

/** Start: from the entry activity, with nobody signed in, to the sign-in chooser. */
@RunWith(Start.Host.class)
public class AskbookandroidActivityStartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void licenceKeyIsRefused() {
        AppUtils.deviceSupported = null;
        AppUtils.checkDeviceSupport(ApplicationProvider.getApplicationContext());
        assertEquals(Boolean.FALSE, AppUtils.deviceSupported);
    }

    @Test
    public void storagePermissionIsNotAskedOnAndroid13AndLater() {
        List<Boolean> flags = new ArrayList<>();
        UiCallBridge.requestFlag(flags::add);
        assertEquals(List.of(false), flags);
    }

    @Test
    public void nobodySignedInIsToldByTheLaunchAlert() {
        start();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert != null && alert.isShowing());
    }

    @Test
    public void startWritesTheDialogOverTheScreen() throws Exception {
        File out = folder.getRoot();
        Start.write(start(), out);
        assertTrue(new File(out, "AskbookandroidActivity.png").isFile());
        String alert = new String(Files.readAllBytes(new File(out, "AskbookandroidActivity.AlertDialog.txt").toPath()));
        assertTrue(alert.contains(ConstantsB.alertTitle()));
        assertTrue(new File(out, "AskbookandroidActivity.AlertDialog.png").isFile());
    }

    @Test
    public void launchAlertLeadsToTheSignInChooser() {
        AskbookandroidActivity activity = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Fragment chooser = activity.getSupportFragmentManager().findFragmentByTag(FragmentTags.mainTag());
        assertTrue(chooser instanceof LoginFragment);
        assertNotNull(chooser.getView()); // the layout's root (MainBinding.mainContainer)
        assertFalse(activity.isDeeplink);
    }

    @Test
    public void emailLoginPanelOpensFromTheChooser() {
        AskbookandroidActivity activity = start();
        activity.showMainFragment();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.loginButton).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MebLoginFragment);
    }

    @Test
    public void facebookSignInOpensFromTheChooser() {
        AskbookandroidActivity activity = start();
        activity.showMainFragment();
        shadowOf(getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewWithTag("binding_9").performClick();
        Intent signUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateUserActivity.class.getName(), signUp.getComponent().getClassName());
        assertTrue(signUp.getBooleanExtra("is_facebook_login", false));
    }

    @Test
    public void permissionDialogAskedWhilePausedReportsTheFailure() {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ActivityController<AskbookandroidActivity> controller = Robolectric.buildActivity(AskbookandroidActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        controller.pause();
        AskbookandroidActivity activity = controller.get();
        List<String> failures = new ArrayList<>();
        activity.showRequestPermissionDialog("android.permission.READ_PHONE_STATE", 1,
                (code, message, error) -> failures.add(message));
        assertEquals(1, failures.size());
    }

    @Test
    public void permissionDialogsSettingsButtonIsNoFailure() {
        AskbookandroidActivity activity = start();
        List<String> failures = new ArrayList<>();
        activity.showRequestPermissionDialog("android.permission.READ_PHONE_STATE", 1,
                (code, message, error) -> failures.add(message));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(failures.isEmpty());
    }

    private static AskbookandroidActivity start() {
        // A device has its ANDROID_ID (the device id derives from it), as Start sets it.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        AskbookandroidActivity activity = Robolectric.buildActivity(AskbookandroidActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }
}
