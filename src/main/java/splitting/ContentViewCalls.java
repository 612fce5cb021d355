package splitting;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Content view of WebViewClientActivity. */
public final class ContentViewCalls {

    private ContentViewCalls() {
    }

    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
