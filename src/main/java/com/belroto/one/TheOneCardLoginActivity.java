/*
 * Activity that runs the card login flow in a single container, swapping the choose-action, login
 * and register fragments and serving as the listener for all four fragments. On first creation, a
 * stored card number other than the ignored value opens the login fragment prefilled; otherwise
 * the flow starts at choose-action. hasPrefilledEmail then decides what a back request does:
 * finish, or return to choose-action. Login success, a saved card and skip all close the activity.
 */
package com.belroto.one;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import strings7.AlertTitleStrings;

import strings9.DialogTagStrings;
import strings9.FragmentTagStrings;

import strings10.PrefilledLoginTagStrings;

import strings12.CardFlowStrings;

import strings13.CardNumberStrings;
import strings13.ChooseTagStrings;
import strings13.LoginTagStrings;

import strings14.MessageStrings;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import unnamed.ScreenUtils;

@Deprecated
public class TheOneCardLoginActivity extends ASKActivity
        implements TheOneCardChooseActionFragment.ChooseActionListener,
        TheOneCardLoginFragment.LoginListener,
        TheOneCardRegisterFragment.RegisterListener,
        TheOneCardForgotPasswordDialogFragment.ForgotPasswordListener{

    public ImageButton closeButton;

    public boolean hasPrefilledEmail = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.theonecardloginlayout);
        ScreenUtils.lockOrientationForDevice(this);

        // Resizes the window when the keyboard opens, so the form fields stay reachable.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.closeButton = (ImageButton)this.findViewById(R.id.formCloseButton);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TheOneCardLoginActivity.this.finish();
            }
        });

        // Fragments are added only on first creation. After recreation the fragment manager
        // restores them, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            String userEmail = AppUtils.getSettings().getCardNumber();
            // A null, empty or ignored card number falls through to the choose-action screen.
            if(userEmail != null
                    && !"".equals(userEmail)
                    && !CardNumberStrings.ignoredCardNumber().equalsIgnoreCase(userEmail)){
                hasPrefilledEmail = true;
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.contentContainer, TheOneCardLoginFragment.newInstance(userEmail, false), PrefilledLoginTagStrings.prefilledLoginTag())
                        .commit();
            }
            else{
                getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, TheOneCardChooseActionFragment.newInstance(), CardFlowStrings.chooseActionTag()).commit();
            }
        }
        else {
            // The flag is not saved in the bundle, so it is rebuilt from the prefilled login
            // fragment's tag. Once that fragment has been replaced, the flag becomes false.
            hasPrefilledEmail = getSupportFragmentManager().findFragmentByTag(PrefilledLoginTagStrings.prefilledLoginTag()) != null;
        }
    }

    /**
     * These transactions replace the container without adding to the back stack, so the system
     * back button does not step between screens.
     */
    public final void showChooseActionFragment(){
        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, TheOneCardChooseActionFragment.newInstance(), ChooseTagStrings.chooseActionTag()).commit();
    }

    public final void showRegisterFragment(){
        getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, TheOneCardRegisterFragment.newInstance(), FragmentTagStrings.registerTag()).commit();
    }

    public final void showLoginFragment(){
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentContainer, TheOneCardLoginFragment.newInstance("", true), LoginTagStrings.loginTag())
                .commit();
    }

    @Override
    public void onLoginClicked() {
        this.showLoginFragment();
    }

    @Override
    public void onRegisterClicked() {
        this.showRegisterFragment();
    }

    @Override
    public void onLoginSucceeded() {
        this.finish();
    }

    @Override
    public void onCardSaved() {
        this.finish();
    }

    @Override
    public void onSkipClicked() {
        this.finish();
    }

    @Override
    public void onForgotPassword() {
        // A fresh dialog is created and shown under a fixed tag on every request.
        TheOneCardForgotPasswordDialogFragment forgotPasswordFragment =
                new TheOneCardForgotPasswordDialogFragment();
        forgotPasswordFragment.show(getSupportFragmentManager(), DialogTagStrings.forgotPasswordTag());
    }

    @Override
    public void onResetSucceeded() {
        this.showAlertMessage(MessageStrings.resetSucceededMessage());
    }

    @Override
    public void onResetFailed(String message) {
        this.showAlertDialog(AlertTitleStrings.resetFailedTitle(), message);
    }

    @Override
    public void onBack() {
        this.showChooseActionFragment();
    }

    @Override
    public void onBackRequested() {
        // A prefilled login has no choose-action screen behind it, so going back closes the
        // activity.
        if(this.hasPrefilledEmail){
            this.finish();
        }
        else{
            this.showChooseActionFragment();
        }
    }
}
