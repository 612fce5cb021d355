package unnamed;

import android.view.WindowManager;

/** Window attribute settings of MebEpubFBReaderActivity. */
public final class WindowFlags {

    private WindowFlags() {
    }

    /** Sets the display cutout mode (API 28 and later; the caller checks the version). */
    public static void setFlags(WindowManager.LayoutParams attributes, int cutoutMode) {
        attributes.layoutInDisplayCutoutMode = cutoutMode;
    }
}
