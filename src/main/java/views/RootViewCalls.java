package views;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Root view of WebViewClientActivity. */
public final class RootViewCalls {

    private RootViewCalls() {
    }

    public static View getRoot(ViewDataBinding binding) {
        return binding.getRoot();
    }
}
