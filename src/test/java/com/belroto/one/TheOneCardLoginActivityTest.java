package com.belroto.one;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;

/** Partner card login: with no stored card the choice comes first; login, back and skip. */
@RunWith(Start.Host.class)
public class TheOneCardLoginActivityTest {

    private static Fragment shown(TheOneCardLoginActivity screen) {
        shadowOf(getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Test
    public void choiceThenLoginThenBackThenSkip() {
        // The card flow is offered to a signed-in user, stored as a login success stores one (saveUserSession).
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            TheOneCardLoginActivity screen = Robolectric.buildActivity(TheOneCardLoginActivity.class).setup().get();
            assertTrue(shown(screen) instanceof TheOneCardChooseActionFragment);

            screen.onLoginClicked();
            assertTrue(shown(screen) instanceof TheOneCardLoginFragment);

            // Reached from the choice (no stored card), back returns to the choice.
            screen.onBackRequested();
            assertTrue(shown(screen) instanceof TheOneCardChooseActionFragment);

            screen.onSkipClicked();
            assertTrue(screen.isFinishing());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    /** Register with a field left empty stops at that field and leaves no loading dialog over the form. */
    @Test
    public void registerWithAnEmptyFieldLeavesTheFormUsable() {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            TheOneCardLoginActivity screen = Robolectric.buildActivity(TheOneCardLoginActivity.class).setup().get();
            screen.onRegisterClicked();
            TheOneCardRegisterFragment register = (TheOneCardRegisterFragment) shown(screen);

            register.registerButton.performClick();
            assertFalse(register.progressDialog != null && register.progressDialog.isShowing());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
