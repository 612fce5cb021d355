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

import unnamed.AppServices;

/**
 * Change password, offered to a signed-in user: the screen reads its three fields and sends
 * nothing while the new ones differ; once they match, the request starts (its loading dialog) to the
 * store's web service, whose address is a hidden string.
 */
@RunWith(Start.Host.class)
public class ChangePasswordActivityTest {

    @Test
    public void mismatchedNewPasswordsAreReportedAndNotSent() {
        // Signed in as a login success stores the user (UserManager.loginWithUsername: saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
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

            screen.confirmNewPasswordEditText.setText("new-secret");
            screen.submitButton.performClick();
            assertNotNull(screen.loadingDialog);
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    /** With no user signed in, the request's empty answer commits the settings and tells the failure. */
    @Test
    public void emptyAnswerWithoutUserTellsTheFailure() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();

        screen.getASKAsyncTaskFinishedResponseString(strings12.TaskNameStrings.getChangePasswordTask(), "");
        shadowOf(getMainLooper()).idle();

        assertEquals(strings15.ErrorPrefixStrings.getErrorPrefix() + app.strings7.StringPoolP.decodeString28(),
                ShadowToast.getTextOfLatestToast());
    }
}
