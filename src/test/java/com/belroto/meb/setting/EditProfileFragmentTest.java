package com.belroto.meb.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.LocalizedStrings;
import unnamed.TitleDialogFragment;

/**
 * Edit profile (job 6): confirming builds a new password dialog each time, titled for the profile.
 * (Hosted, the screen's first profile fetch reaches the store's web service, which is unreachable here.)
 */
@RunWith(Start.Host.class)
public class EditProfileFragmentTest {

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
