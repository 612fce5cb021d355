package com.belroto.meb.view.dialog.twofactorauth;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.TwoFactorAuthDialogBinding;

/**
 * Two-factor verification (jobs 6 and 32): the code dialog is bound as the first commit's
 * TwoFactorAuthDialogBinding: it shows its code field and confirm button, and the code typed in
 * reaches the presenter when the button is tapped.
 */
@RunWith(Start.Host.class)
public class TwoFactorAuthDialogTest {

    @Test
    public void typedCodeGoesToThePresenter() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> codes = new ArrayList<>();
        ITwoFactorAuthPresenter presenter = new ITwoFactorAuthPresenter() {
            public void enableTwoFactorAuth(String passcode) {}
            public void disableTwoFactorAuth(String passcode) {}
            public void verifyWithPasscode(String passcode, String tempToken, String verifyKey) { codes.add(passcode); }
            public void resendPasscode(String tempToken) {}
            public void dismissDialog() {}
        };
        TwoFactorAuthenticationDialogKt.showTwoFactorAuthDialog(activity.getSupportFragmentManager(),
                TwoFactorAuthDialogType.Verify, "reader@example.com", null, null, presenter);
        shadowOf(getMainLooper()).idle();

        View dialogView = activity.getSupportFragmentManager().getFragments().get(0).requireView();
        TwoFactorAuthDialogBinding binding = DataBindingUtil.getBinding(dialogView);
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.otpInput.getVisibility());
        assertEquals(binding.getViewModel().getActionButtonText().get(), binding.sendOtpButton.getText().toString());

        binding.otpInput.setText("123456");
        binding.sendOtpButton.performClick();
        assertEquals(Collections.singletonList("123456"), codes);
    }
}
