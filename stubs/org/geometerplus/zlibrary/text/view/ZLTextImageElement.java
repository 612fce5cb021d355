// Stand-in for FBReader's engine (org.geometerplus.zlibrary.text.view.ZLTextImageElement), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.text.view;

import org.geometerplus.zlibrary.core.image.ZLImageData;

/** An image in the text: its source URL and its data. */
public class ZLTextImageElement {
    public final String URL;
    public final ZLImageData ImageData;

    public ZLTextImageElement(String url, ZLImageData imageData) {
        URL = url;
        ImageData = imageData;
    }
}
