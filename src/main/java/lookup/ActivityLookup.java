package lookup;

import com.belroto.meb.ASKTabActivity;

import android.app.Activity;

/** The activity that a tab screen's dialogs attach to: the outermost tab host. */
public final class ActivityLookup {

    private ActivityLookup() {
    }

    public static Activity resolve(ASKTabActivity activity) {
        return activity.getRootActivity();
    }
}
