package com.belroto.meb.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;
import unnamed.LocalizedStrings;
import unnamed.TitleDialogFragment;

/**
 * Edit profile: for a signed-in user the screen starts and fetches the profile from the store's
 * web service (UsersAPI.getUserInfo), whose address is a hidden string, so OkHttp refuses it.
 * Confirming builds a new password dialog each time, titled for the profile.
 */
@RunWith(Start.Host.class)
public class EditProfileFragmentTest {

    @Test
    public void theScreenFetchesTheProfileFromTheStore() {
        // Signed in as a login success stores the user (UserManager.loginWithUsername: saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            Robolectric.buildActivity(EditProfileActivity.class).setup();
            fail("the profile fetch did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("UsersAPI.getUserInfo"));
            assertTrue(calls.contains("EditProfilePresenter.fetchProfile"));
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void eachConfirmBuildsANewProfilePasswordDialog() {
        EditProfileFragment profile = new EditProfileFragment();
        TitleDialogFragment before = profile.getConfirmDialog();

        profile.getUserForm().setEmailVerified(true); // a LINE-linked account: no keyboard toggle
        profile.setMebAccount(true);
        TitleDialogFragment first = profile.getConfirmDialog();
        assertNotSame(before, first);
        assertEquals(LocalizedStrings.INSTANCE.getLocalizedStringFromKey(R.string.confirm_edit_profile),
                first.getArguments().getString("title"));

        profile.setMebAccount(false);
        assertNotSame(first, profile.getConfirmDialog());
    }
}
