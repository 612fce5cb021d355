package review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Typed static wrapper; the call is made directly. */
public final class ReviewBridge {

    private ReviewBridge() {
    }

    /** Hands the message to the callback that shows it. */
    public static void pairObjects(Function1<? super String, Unit> onUi, String message) {
        onUi.invoke(message);
    }
}
