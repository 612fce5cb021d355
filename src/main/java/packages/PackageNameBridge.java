package packages;

import android.content.Context;

/** App version lookup of BookGridAdapter. */
public final class PackageNameBridge {

    private PackageNameBridge() {
    }

    public static String getPackageLabel(Context context) {
        return context.getPackageName();
    }
}
