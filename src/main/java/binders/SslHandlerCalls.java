package binders;

import android.webkit.SslErrorHandler;

/** SSL error handling of WebViewClientActivity. */
public final class SslHandlerCalls {

    private SslHandlerCalls() {
    }

    public static void proceed(SslErrorHandler handler) {
        handler.proceed();
    }
}
