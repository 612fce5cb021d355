package login;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** The context of a fragment, for its image loads. */
public final class LoginBridge {

    private LoginBridge() {
    }

    public static Context getContext(Fragment fragment) {
        return fragment.getContext();
    }
}
