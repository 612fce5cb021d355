package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.CreateUserActivity;
import com.belroto.meb.Start;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Social sign-in: a LINE account with no store user opens sign-up filled with the LINE profile. */
@RunWith(Start.Host.class)
public class LoginFragmentLineSignInTest {

    @Test
    public void newLineUserGoesToSignUpWithTheLineProfile() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment chooser = LoginFragment.Companion.newInstance(false, false, false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chooser).commitNow();
        shadowOf(getMainLooper()).idle();

        LoginPresenterImpl presenter = new LoginPresenterImpl();
        presenter.attachView(chooser);
        LoginPresenterImpl.Companion.reportLineFailure(presenter,
                new LoginWithLine.LoginWithLineError.NewUserRequired("U4711", "Somchai"), null);

        // The failure reaches the main thread from an IO coroutine: wait for it. Passes over the
        // screen's own permission request, which names no activity.
        Intent signUp = null;
        for (int i = 0; i < 250 && (signUp == null || signUp.getComponent() == null); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            signUp = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CreateUserActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("U4711", signUp.getStringExtra("line_user_id"));
        assertEquals("Somchai", signUp.getStringExtra("display_name"));
    }
}
