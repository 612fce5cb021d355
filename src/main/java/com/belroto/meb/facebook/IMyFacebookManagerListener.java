/*
 * Callbacks through which FacebookManager reports login cancel, failure and success with token,
 * and account-linking outcomes.
 */
package com.belroto.meb.facebook;

import unnamed.LoginWithFacebook;

public interface IMyFacebookManagerListener {

    public void onLoginFailed(LoginWithFacebook.LoginFailure loginFailure);

    public void onLoginSuccess(String fbAccessToken);

    public void onMatchFBFailed(String httpResponseMsg, String errorMessage);

    public void onMatchFBSuccess();

    public void onUserCancel();


}
