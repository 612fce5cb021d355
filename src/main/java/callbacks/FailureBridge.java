package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Failure call of TagPresenter: a missing code is passed on as -1, a missing message as "". */
public final class FailureBridge {

    private FailureBridge() {
    }

    public static void notifyFailed(Function2<? super Integer, ? super String, Unit> onFailed, Integer code, String message) {
        onFailed.invoke(code == null ? -1 : code, message == null ? "" : message);
    }
}
