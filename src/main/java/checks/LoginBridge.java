package checks;

import android.content.Context;

import com.belroto.meb.AppUtils;

/** Cell scale of BookGridAdapter. */
public final class LoginBridge {

    private LoginBridge() {
    }

    public static float dpToPx(float dp, Context context) {
        return AppUtils.dpToPx(dp, context);
    }
}
