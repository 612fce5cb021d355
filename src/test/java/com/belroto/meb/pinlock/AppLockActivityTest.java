package com.belroto.meb.pinlock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.passcode.PasscodeFragment;
import com.belroto.meb.setting.NewSettingActivity;
import com.belroto.meb.setting.NewSettingFragment;
import com.belroto.meb.setting.SettingType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;
import unnamed.PasscodeBinding;
import unnamed.SessionManager;
import unnamed.SettingManager;
import unnamed.SettingOptionWithSwitchItem;

/**
 * Passcode and app lock: the lock screen shows the passcode pad; a wrong code keeps it
 * locked and clears the pad. The settings' app lock switch sets the lock through it.
 */
@RunWith(Start.Host.class)
public class AppLockActivityTest {

    /** The passcode lives in the app's one SettingManager, which outlives a test. */
    @After
    public void clearTheLock() {
        SettingManager.getInstance().clearPasscode();
        AppServices.getUserManager().clearUserData();
    }

    /**
     * Signed in, the lock off: the lock screen that the settings' app lock switch opens (mode 0)
     * takes 1 2 3 4 twice, stores it and closes with RESULT_OK. The settings opened again show it
     * on: the passcode is the settings' one passcode (SettingManager's), which also turns kid mode
     * on, so they show the kid mode menu with its switch on in place of the app lock row. Opened
     * again as the settings open it (mode 1), the lock screen refuses 9 9 9 9 and accepts 1 2 3 4.
     */
    @Test
    public void theSettingsSwitchSetsTheLockThatTheLockScreenChecks() throws InterruptedException {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        assertEquals(Boolean.FALSE, switchOf(openSettings(), SettingType.LOCK_SCREEN_PASSWORD));

        AppLockActivity lock = lockScreenAsTheSettingsOpenIt();
        PasscodeBinding keys = padOf(lock);
        press(keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton4);
        assertFalse(lock.isFinishing()); // the first entry waits for the repeat
        press(keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton4);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertEquals(Boolean.TRUE, switchOf(openSettings(), SettingType.KID_MODE));

        lock = lockScreenAsTheSettingsOpenIt();
        keys = padOf(lock);
        press(keys.keyButton9, keys.keyButton9, keys.keyButton9, keys.keyButton9);
        assertFalse(lock.isFinishing());
        press(keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton4);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    private static NewSettingFragment openSettings() {
        NewSettingActivity host = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return (NewSettingFragment) host.getSupportFragmentManager().findFragmentByTag(NewSettingActivity.FRAGMENT_TAG);
    }

    /** The switch of a settings row, once the rows have come (they load on an IO coroutine); null without the row. */
    private static Boolean switchOf(NewSettingFragment settings, SettingType option) throws InterruptedException {
        for (int i = 0; i < 250 && settings.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        for (Object item : settings.getAdapter().getItems()) {
            if (item instanceof SettingOptionWithSwitchItem && ((SettingOptionWithSwitchItem) item).getOption() == option) {
                return ((SettingOptionWithSwitchItem) item).getCheckedState().get();
            }
        }
        return null;
    }

    /** The lock screen started with the intent that NewSettingFragment.openLockScreenPassword builds. */
    private static AppLockActivity lockScreenAsTheSettingsOpenIt() {
        NewSettingFragment settings = openSettings();
        settings.openLockScreenPassword();
        Intent intent = shadowOf(settings.requireActivity()).getNextStartedActivityForResult().intent;
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return lock;
    }

    private static PasscodeBinding padOf(AppLockActivity activity) {
        return DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    @Test
    public void aWrongPasscodeKeepsTheAppLocked() {
        SessionManager.getInstance().getCurrentSession().enterPasscode("1234");
        AppLockActivity activity = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        PasscodeFragment pad = (PasscodeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        PasscodeBinding keys = DataBindingUtil.getBinding(pad.requireView());

        press(keys.keyButton1, keys.keyButton2, keys.keyButton3, keys.keyButton5);
        assertFalse(activity.isFinishing());
        assertTrue(keys.dotFilled1.getVisibility() != View.VISIBLE); // the pad was cleared
        assertSame(pad, activity.getSupportFragmentManager().findFragmentById(R.id.container)); // the pad stays
    }

    /** The pad is a grid of digit keys: 1 2 3 side by side, 4 under 1, 0 under 8, the delete key under 9. */
    @Test
    public void theKeysLieInAGrid() {
        AppLockActivity activity = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        PasscodeBinding keys = padOf(activity);

        assertEquals(keys.keyButton1.getTop(), keys.keyButton3.getTop());
        assertTrue(keys.keyButton1.getRight() <= keys.keyButton2.getLeft() && keys.keyButton2.getRight() <= keys.keyButton3.getLeft());
        assertTrue(keys.keyButton4.getTop() >= keys.keyButton1.getBottom());
        assertEquals(keys.keyButton8.getLeft(), keys.keyButton0.getLeft());
        assertTrue(keys.keyButton0.getTop() >= keys.keyButton8.getBottom());
        assertEquals(keys.keyButton9.getLeft(), keys.deleteButton.getLeft());
        assertEquals("5", keys.keyButton5.getText().toString());
        assertEquals("0", keys.keyButton0.getText().toString());
    }

    private static void press(View... buttons) {
        for (View button : buttons) {
            button.performClick();
            shadowOf(getMainLooper()).idle();
        }
    }
}
