package com.belroto.meb.pinlock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.passcode.PasscodeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.PasscodeBinding;
import unnamed.SessionManager;

/**
 * Passcode and app lock (job 19): the lock screen shows the passcode pad; a wrong code keeps it
 * locked and clears the pad.
 */
@RunWith(Start.Host.class)
public class AppLockActivityTest {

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
        PasscodeBinding keys = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView());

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
