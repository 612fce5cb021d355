// Stand-in for FBReader's engine (org.geometerplus.zlibrary.text.view.ZLTextImageRegionSoul), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.text.view;

/** The area of the page that an image takes. */
public class ZLTextImageRegionSoul {
    public final ZLTextImageElement ImageElement;

    public ZLTextImageRegionSoul(ZLTextImageElement imageElement) {
        ImageElement = imageElement;
    }
}
