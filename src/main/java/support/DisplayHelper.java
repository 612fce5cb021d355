package support;

import android.content.Context;
import android.util.DisplayMetrics;

/** The display metrics of a context's resources. */
public final class DisplayHelper {

    public static DisplayMetrics getMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
