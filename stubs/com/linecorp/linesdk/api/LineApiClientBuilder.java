// Stand-in for the LINE SDK (com.linecorp.linesdk.api.LineApiClientBuilder), which is not served on Maven Central.
// Plain: builds a client without a LINE session.
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {
    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClient build() {
        return () -> null;
    }
}
