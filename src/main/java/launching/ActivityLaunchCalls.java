package launching;

import android.app.Activity;
import android.content.Intent;

import com.belroto.meb.ASKActivity;

/** Activity calls of WebViewClientActivity. */
public final class ActivityLaunchCalls {

    private ActivityLaunchCalls() {
    }

    public static void dismissLoading(ASKActivity activity) {
        activity.dismissLoadingDialog();
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
