package bridge2;

import android.widget.Toast;

/** Toast placement of ASKTabActivity. */
public final class ToastBridge {

    private ToastBridge() {
    }

    public static int xOffset(Toast toast) {
        return toast.getXOffset();
    }
}
