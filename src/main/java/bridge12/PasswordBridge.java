package bridge12;

import com.belroto.meb.ChangePasswordActivity;

/** Password fields of ChangePasswordActivity. */
public final class PasswordBridge {

    private PasswordBridge() {
    }

    public static void showPasswordError(ChangePasswordActivity activity, String currentPassword) {
        ChangePasswordActivity.setCurrentPassword(activity, currentPassword);
    }
}
