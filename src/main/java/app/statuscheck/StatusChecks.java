package app.statuscheck;

import com.belroto.meb.asynctask.webservice.Status;

/** Typed static wrapper; the call is made directly. */
public final class StatusChecks {

    /** Whether the server reported success; a failing status is then checked for an expired request. */
    public static boolean listHandleIsFalse(Status status) {
        return status.getSuccess();
    }
}
