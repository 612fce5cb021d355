package services;

import com.facebook.login.LoginManager;

/** Facebook log out of WebViewClientActivity. */
public final class LoginManagerCalls {

    private LoginManagerCalls() {
    }

    public static LoginManager getInstance() {
        return LoginManager.getInstance();
    }
}
