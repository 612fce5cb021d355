package names;

import android.content.Context;

/** App version lookup of BookGridAdapter. */
public final class PackageNames {

    private PackageNames() {
    }

    public static String getString(Context context) {
        return context.getPackageName();
    }
}
