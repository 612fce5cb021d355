package app.bridge23;

import com.belroto.meb.dataaccess.webservice.model.Result;

/** Typed static wrapper; the call is made directly. */
public final class FailureCalls {

    public static <F> Result.Failure<F> failureOf(F failure) {
        return new Result.Failure<>(failure);
    }
}
