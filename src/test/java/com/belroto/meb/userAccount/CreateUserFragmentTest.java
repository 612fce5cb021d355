package com.belroto.meb.userAccount;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.CreateUserBinding;
import unnamed.CreateUserInitialData;

/** Sign-up: the register button checks the bound form and stops on differing passwords. */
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
}
