package com.belroto.meb.login.meblogin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChangeInputsViewModel;

/** E-mail login: the panel's fields and the login's inputs are one (typed or filled); credentials are kept until a login succeeds; its button logs in. */
@RunWith(Start.Host.class)
public class MebLoginFragmentTest {

    @Test
    public void credentialsAreFilledAndClearedAfterSuccess() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MebLoginFragment login = MebLoginFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
        shadowOf(getMainLooper()).idle();
        EditText username = login.requireView().findViewById(R.id.usernameInput);
        EditText password = login.requireView().findViewById(R.id.passwordInput);
        ChangeInputsViewModel inputs = login.getInputsViewModel();

        username.setText("typed@example.com"); // what is typed reaches the login's inputs
        assertEquals("typed@example.com", inputs.getFirstText().getValue());

        login.fillLoginInputs("reader@example.com", "secret");
        assertEquals("reader@example.com", username.getText().toString());
        assertEquals("secret", password.getText().toString());
        assertEquals("secret", inputs.getSecondText().getValue());

        login.onLoginSuccess();
        assertEquals("", inputs.getFirstText().getValue());
        assertEquals("", inputs.getSecondText().getValue());
    }

    @Test
    public void theLoginButtonStartsTheLogin() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MebLoginFragment login = MebLoginFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
        shadowOf(getMainLooper()).idle();

        login.requireView().findViewWithTag("binding_4").performClick(); // onClickLogin: the login's loading dialog shows
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
