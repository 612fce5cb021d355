package views;

import unnamed.LocalizedStrings;

/** Texts the settings page shows. */
public final class ViewBridge {

    private ViewBridge() {
    }

    public static String getStringRes(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
