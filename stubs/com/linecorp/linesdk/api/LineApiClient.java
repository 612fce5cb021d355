// Stand-in for the LINE SDK (com.linecorp.linesdk.api.LineApiClient), which is not served on Maven Central.
// Plain: there is never a LINE session, so logging out has nothing to end.
package com.linecorp.linesdk.api;

public interface LineApiClient {
    /** Ends the LINE session; the result is not read. */
    Object logout();
}
