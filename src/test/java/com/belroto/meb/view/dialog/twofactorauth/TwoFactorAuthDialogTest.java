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

import unnamed.Layout557Binding;
import unnamed.TwoFactorAuthDialogBinding;

/**
 * Two-factor verification: the dialog includes the first commit's
 * TwoFactorAuthDialogBinding as its code panel, which shows its code field and confirm button; the
 * code typed in reaches the presenter when the button is tapped. Enabling (the settings' two-factor
 * row) first shows the introduction step, bound as TwoFactorAuthDialogBindingImpl, whose Continue
 * asks the presenter for a code and switches to the code panel.
 */
@RunWith(Start.Host.class)
public class TwoFactorAuthDialogTest {

    private final List<String> calls = new ArrayList<>();

    private Layout557Binding show(TwoFactorAuthDialogType type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ITwoFactorAuthPresenter presenter = new ITwoFactorAuthPresenter() {
            public void enableTwoFactorAuth(String passcode) { calls.add("enable " + passcode); }
            public void disableTwoFactorAuth(String passcode) {}
            public void verifyWithPasscode(String passcode, String tempToken, String verifyKey) { calls.add(passcode); }
            public void resendPasscode(String tempToken) {}
            public void dismissDialog() {}
        };
        TwoFactorAuthenticationDialogKt.showTwoFactorAuthDialog(activity.getSupportFragmentManager(),
                type, "reader@example.com", null, null, presenter);
        shadowOf(getMainLooper()).idle();
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    @Test
    public void typedCodeGoesToThePresenter() {
        TwoFactorAuthDialogBinding binding = show(TwoFactorAuthDialogType.Verify).codePanel;
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.otpInput.getVisibility());
        assertEquals(binding.getViewModel().getActionButtonText().get(), binding.sendOtpButton.getText().toString());

        binding.otpInput.setText("123456");
        binding.sendOtpButton.performClick();
        assertEquals(Collections.singletonList("123456"), calls);
    }

    @Test
    public void enableContinuesFromTheIntroductionToTheCode() {
        Layout557Binding dialog = show(TwoFactorAuthDialogType.Enable);
        assertEquals(View.VISIBLE, dialog.introduction.submitButton.getVisibility());
        assertEquals(View.GONE, dialog.codePanel.otpLayout.getVisibility());

        dialog.introduction.submitButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList("enable null"), calls);
        assertEquals(View.GONE, dialog.introduction.getRoot().getVisibility());
        assertEquals(View.VISIBLE, dialog.codePanel.otpLayout.getVisibility());
    }
}
