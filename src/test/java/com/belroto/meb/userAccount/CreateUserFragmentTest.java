package com.belroto.meb.userAccount;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.CreateUserBinding;
import unnamed.CreateUserInitialData;
import unnamed.DatePickerFragment;

import java.util.Calendar;

/**
 * Sign-up: the register button checks the bound form and stops on differing passwords. The
 * birthday's date picker, showing when the screen is recreated, comes back and sets the form's
 * birthday.
 */
@RunWith(Start.Host.class)
public class CreateUserFragmentTest {

    @Test
    public void differingPasswordsAreNotRegistered() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CreateUserFragment signUp = CreateUserFragment.Companion.newInstance(new CreateUserInitialData(new Intent()));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, signUp).commitNow();
        shadowOf(getMainLooper()).idle();

        CreateUserBinding screen = signUp.binding;
        screen.passwordField.setText("secret-one");
        screen.confirmPasswordField.setText("secret-two");
        CreateUserViewModel.UserForm form = signUp.getFormData();
        form.getFirstName().set("alice");
        form.getPassword().set("secret-one");
        form.getConfirmPassword().set("secret-two");
        signUp.presenter.onClickRegister(screen.firstNameField, screen.passwordField, screen.confirmPasswordField,
                screen.lastNameField, screen.phoneField);
        shadowOf(getMainLooper()).idle();

        assertEquals(activity.getString(R.string.create_user_confirmed_password_not_matched),
                ShadowToast.getTextOfLatestToast());
        assertTrue(screen.confirmPasswordField.hasFocus());
    }

    @Test
    public void birthdayPickerComesBackWhenTheScreenIsRecreated() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        CreateUserFragment signUp = CreateUserFragment.Companion.newInstance(new CreateUserInitialData(new Intent()));
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, signUp, "signUp").commitNow();
        signUp.showInfoDialog(); // the birthday field's date picker
        shadowOf(getMainLooper()).idle();

        screen.recreate();
        shadowOf(getMainLooper()).idle();

        FragmentManager fragments = screen.get().getSupportFragmentManager();
        DatePickerFragment picker = null;
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof DatePickerFragment) picker = (DatePickerFragment) fragment;
        }
        assertNotNull(picker);
        picker.onDateSet(null, 2000, Calendar.JANUARY, 15);
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(((CreateUserFragment) fragments.findFragmentByTag("signUp")).getFormData().getBirthday());
        assertEquals(2000, birthday.get(Calendar.YEAR));
        assertEquals(15, birthday.get(Calendar.DAY_OF_MONTH));
    }
}
