// Stand-in for FBReader's engine (org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageManager), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.ui.android.image;

/** Turns the book's images into Android image data; the last one created is the instance. */
public class ZLAndroidImageManager {
    private static ZLAndroidImageManager ourInstance;

    public static ZLAndroidImageManager Instance() {
        return ourInstance;
    }

    public ZLAndroidImageManager() {
        ourInstance = this;
    }
}
