package app.gsonstatus;

import com.belroto.meb.asynctask.webservice.Status;
import com.dorvoza.android.lib.gsonx.JsonParseException;

/** Typed static wrapper; the call is made directly. */
public final class GsonStatusCalls {

    /** The status reporting that the answer of method (sent with request) could not be parsed. */
    public static Status parseStatus(String api, String method, String request, JsonParseException e) {
        return Status.getGsonExceptionStatus(api, method, request, e);
    }
}
