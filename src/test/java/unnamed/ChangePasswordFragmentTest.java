package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.setting.ChangePasswordPresenter;
import com.belroto.meb.view.dialog.twofactorauth.ITwoFactorAuthPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The settings' change-password page's layout as ChangePasswordFragment binds it (the fragment itself
 * stops in onCreateView at the user fetch's hidden address): the inputs and the view model follow each
 * other, and submit hands the three inputs to the presenter, which refuses differing new passwords.
 */
@RunWith(Start.Host.class)
public class ChangePasswordFragmentTest {

    @Test
    public void inputsFollowTheViewModelAndSubmitReachesThePresenter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChangePasswordBinding page = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_change_password, null, false);
        List<String> told = new ArrayList<>();
        page.setIPresenter(new ChangePasswordPresenter(new ChangePasswordView() {
            public void setUsername(String username) { }
            public void setLoading(boolean isShow) { }
            public void setButtonEnabled(boolean isEnabled) { }
            public void setKeyboardVisible(boolean isShow) { }
            public void showError(String message) { told.add(message); }
            public void showToast(String message) { told.add(message); }
            public void showTwoFactorAuthDialog(String email, ITwoFactorAuthPresenter presenter) { }
            public void navigateBack() { }
        }));
        ChangePasswordViewModel model = new ChangePasswordViewModel();
        page.setIViewModel(model);

        page.etNewPassword.setText("new-secret");
        assertEquals("new-secret", model.getNewPassword().get());
        model.getCurrentPassword().set("old-secret");
        model.getSubmitEnabled().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals("old-secret", page.etCurrentPassword.getText().toString());
        assertTrue(page.btnSubmit.isEnabled());

        page.etConfirmPassword.setText("other-secret");
        page.btnSubmit.performClick();
        assertEquals(Arrays.asList(wordlist.PasswordMatchMessages.mismatch()), told);
    }

    /**
     * The presenter's submit hands the hashed passwords to UserManager.changePassword, which sends
     * them through ChangePassword (whose answer to a failed request is its message for that
     * failure); the store's address is a hidden string, so OkHttp refuses the request there.
     */
    @Test
    public void aPasswordChangeGoesThroughChangePassword() throws Exception {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    AppServices.getUserManager().changePassword("old", "new-secret", "new-secret", 1, c));
            fail("the password change did not reach the store's web service");
        } catch (IllegalArgumentException refused) {
            String calls = Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("unnamed.ChangePassword.execute"));
            assertTrue(calls.contains("UsersAPI.changePassword"));
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
