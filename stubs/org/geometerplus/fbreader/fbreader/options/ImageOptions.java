// Stand-in for FBReader's engine (org.geometerplus.fbreader.fbreader.options.ImageOptions), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.fbreader.options;

public class ImageOptions {
    /** What a tap on an image does. */
    public enum TapActionEnum {
        openImageView
    }
}
