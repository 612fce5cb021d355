package attach;

import android.app.Activity;

/** Attach call of BookGridAdapter.onAttachContext. */
public final class AttachBridge {

    private AttachBridge() {
    }

    /** No code tells what is attached to the activity here (onAttachContext has no caller). */
    public static void attach(Activity activity) {
        throw new UnsupportedOperationException("no call known for AttachBridge.attach");
    }
}
