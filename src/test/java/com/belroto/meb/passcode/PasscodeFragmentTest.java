package com.belroto.meb.passcode;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.setting.NewSettingActivity;
import com.belroto.meb.setting.NewSettingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ActivityNavigationKt2Kt;
import unnamed.AppServices;
import unnamed.DeepLinkUriResolverKtKt;
import unnamed.LocalizedStrings;
import unnamed.MiscExtensionsKt;
import unnamed.PasscodeBinding;
import unnamed.SettingManager;
import unnamed.ToolbarOptionMenuBinding;

/**
 * The passcode pad takes its action and mode from its arguments: kid mode opened from the settings
 * with no passcode set (ChangePasscode in SpecialMode) is the kid-mode set-passcode pad, with the
 * kid-mode hint; the cart's kid-mode passcode, once entered, has the main screen open the cart.
 */
@RunWith(Start.Host.class)
public class PasscodeFragmentTest {

    @After
    public void signOut() {
        SettingManager.getInstance().clearPasscode();
        AppServices.getUserManager().clearUserData();
    }

    @Test
    public void kidModeFromTheSettingsIsTheSetPasscodePad() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        NewSettingActivity settingsHost = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        NewSettingFragment settings = (NewSettingFragment) settingsHost.getSupportFragmentManager()
                .findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
        settings.openKidMode();
        Intent intent = shadowOf(settingsHost).getNextStartedActivity();

        Fragment bar = showNavigationUri(intent); // the app bar with the pad under it

        ViewGroup toolbarContainer = bar.requireView().findViewById(R.id.toolBarContainer);
        ToolbarOptionMenuBinding toolbar = DataBindingUtil.getBinding(toolbarContainer.getChildAt(0));
        assertEquals(MiscExtensionsKt.getLocalizedString(R.string.passcode_title_kid_mode_set_passcode),
                toolbar.titleTextView.getText().toString());
        PasscodeFragment pad = null;
        for (Fragment child : bar.getChildFragmentManager().getFragments()) {
            if (child instanceof PasscodeFragment) pad = (PasscodeFragment) child;
        }
        PasscodeBinding keys = DataBindingUtil.getBinding(pad.requireView());
        assertEquals(LocalizedStrings.getString(R.string.passcode_detail_kid_mode_hint), keys.hintText.getText().toString());
    }

    @Test
    public void theCartsPasscodeOnceEnteredOpensTheCart() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        SettingManager.getInstance().setPasscode("1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        // MainActivity takes an intent aimed at itself as its own (handleNavigationIntent sets it).
        ActivityNavigationKt2Kt.openCartOrPasscode(main, true);
        Intent intent = main.getIntent();

        Fragment pad = showNavigationUri(intent);
        PasscodeBinding keys = DataBindingUtil.getBinding(pad.requireView());
        for (View key : new View[] {keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton4}) {
            key.performClick();
            shadowOf(getMainLooper()).idle();
        }

        assertEquals(ActivityNavigationKt2Kt.buildMyCartIntent(main).getStringExtra(MainActivity.EXTRA_NAVIGATION_URI),
                main.getIntent().getStringExtra(MainActivity.EXTRA_NAVIGATION_URI));
    }

    /** The fragment of an intent's navigation uri, shown as MainActivity shows it (resolveFragment). */
    private static Fragment showNavigationUri(Intent intent) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = DeepLinkUriResolverKtKt.resolveFragment(
                intent.getStringExtra(MainActivity.EXTRA_NAVIGATION_URI), intent.getExtras());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment;
    }
}
