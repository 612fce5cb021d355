// Stand-in for the LINE SDK (com.linecorp.linesdk.auth.LineLoginApi), which is not served on Maven Central.
// Plain: no LINE login can happen, so every login reads as cancelled.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;

public final class LineLoginApi {
    private static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.LOGIN";
    private static final String EXTRA_CHANNEL_ID = "channel_id";

    private LineLoginApi() {
    }

    /** The intent that starts a LINE login for the channel. */
    public static Intent getLoginIntent(Context context, String channelId) {
        return new Intent(ACTION_LOGIN).setPackage(context.getPackageName()).putExtra(EXTRA_CHANNEL_ID, channelId);
    }

    /** Reads the login's outcome from the result intent: cancelled, or an internal error without one. */
    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, new LineApiError("no result"));
        }
        return new LineLoginResult(LineApiResponseCode.CANCEL, null, new LineApiError("cancelled"));
    }
}
