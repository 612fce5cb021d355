package com.belroto.meb.login.meblogin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ChangeInputsViewModel;

/** E-mail login (job 2): the panel shows its fields; credentials are kept until a login succeeds. */
@RunWith(Start.Host.class)
public class MebLoginFragmentTest {

    @Test
    public void credentialsAreFilledAndClearedAfterSuccess() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MebLoginFragment login = MebLoginFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
        shadowOf(getMainLooper()).idle();
        assertTrue(login.requireView().findViewById(R.id.usernameInput) != null);

        login.fillLoginInputs("reader@example.com", "secret");
        ChangeInputsViewModel inputs = login.getInputsViewModel();
        assertEquals("reader@example.com", inputs.getFirstText().getValue());
        assertEquals("secret", inputs.getSecondText().getValue());

        login.onLoginSuccess();
        assertEquals("", inputs.getFirstText().getValue());
        assertEquals("", inputs.getSecondText().getValue());
    }
}
