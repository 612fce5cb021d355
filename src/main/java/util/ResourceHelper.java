package util;

import androidx.core.content.ContextCompat;

import com.belroto.meb.AppUtils;

/** Typed static wrapper; the call is made directly. */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The colour of the resource, for the app's current theme. */
    public static int getColor(int colorId) {
        return ContextCompat.getColor(AppUtils.getContext(), colorId);
    }
}
