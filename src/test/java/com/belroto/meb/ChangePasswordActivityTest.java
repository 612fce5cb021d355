package com.belroto.meb;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Change password (job 5): the screen reads its three fields and sends nothing while the new ones differ. */
@RunWith(Start.Host.class)
public class ChangePasswordActivityTest {

    @Test
    public void mismatchedNewPasswordsAreReportedAndNotSent() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).create().get(); // onStart holds the licence check
        screen.currentPasswordEditText.setText("old-secret");
        screen.newPasswordEditText.setText("new-secret");
        screen.confirmNewPasswordEditText.setText("other-secret");

        screen.submitButton.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("old-secret", screen.currentPassword);
        assertEquals("new-secret", screen.newPassword);
        assertEquals("other-secret", screen.confirmPassword);
        // The mismatch is told to the user, and no request (with its loading dialog) starts.
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(screen.loadingDialog);
    }
}
