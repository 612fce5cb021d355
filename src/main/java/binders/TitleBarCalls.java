package binders;

import unnamed.HeaderActionListener;
import unnamed.WebViewClientBinding;

/** Title bar listener of WebViewClientActivity. */
public final class TitleBarCalls {

    private TitleBarCalls() {
    }

    public static void setListener(WebViewClientBinding binding, HeaderActionListener listener) {
        binding.setListener(listener);
    }
}
