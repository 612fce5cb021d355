package routes;

import com.belroto.meb.AppUtils;

/** Login password of WebViewClientActivity. */
public final class PasswordCalls {

    private PasswordCalls() {
    }

    /** The password is sent as its MD5 hex, as ASKActivity does for the same login. */
    public static String encrypt(String password) {
        return AppUtils.md5Hex(password);
    }
}
