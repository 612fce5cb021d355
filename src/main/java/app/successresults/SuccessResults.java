package app.successresults;

import com.belroto.meb.dataaccess.webservice.model.Result;

/** Typed static wrapper; the call is made directly. */
public final class SuccessResults {

    public static <S> Result.Success<S> successOf(S success) {
        return new Result.Success<>(success);
    }
}
