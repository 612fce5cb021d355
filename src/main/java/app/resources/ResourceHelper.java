package app.resources;

import android.content.Intent;
import android.os.Bundle;

import com.belroto.meb.AppUtils;

/** Typed static wrappers; each call is made directly. */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /** The intent's extras, or null when it has none. */
    public static Bundle getArguments(Intent intent) {
        return intent.getExtras();
    }

    /** The dimension in pixels. */
    public static float getDimension(int dimenId) {
        return AppUtils.getContext().getResources().getDimension(dimenId);
    }
}
