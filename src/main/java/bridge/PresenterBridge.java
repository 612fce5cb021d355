package bridge;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import unnamed.LoginView;

/** Login presenter calls of the login actions. */
public final class PresenterBridge {

    private PresenterBridge() {
    }

    /** The presenter's view, which takes the login success; null when none is attached. */
    public static LoginView getLoginState(LoginPresenterImpl presenter) {
        return presenter.getView();
    }
}
