/*
 * Implements IMyFacebookManagerListener with empty bodies for every login and account-matching
 * callback, so subclasses override only the events they need.
 */
package com.belroto.meb.facebook;

import unnamed.LoginWithFacebook;

public class BaseMyFacebookManagerListener implements IMyFacebookManagerListener {
    @Override
    public void onUserCancel() {

    }

    @Override
    public void onLoginFailed(LoginWithFacebook.LoginFailure error) {

    }

    @Override
    public void onLoginSuccess(String token) {

    }

    @Override
    public void onMatchFBSuccess() {

    }

    @Override
    public void onMatchFBFailed(String errorType, String message) {

    }
}
