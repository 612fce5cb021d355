// Stand-in for FBReader's engine (org.geometerplus.fbreader.fbreader.IFBReaderAppListener), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.fbreader;

import android.graphics.Rect;

import org.geometerplus.zlibrary.core.view.ZLViewEnums;
import org.geometerplus.zlibrary.text.view.ZLTextHyperlink;
import org.geometerplus.zlibrary.text.view.ZLTextImageRegionSoul;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageData;

/** What the reader tells its host about: opening, drawing, chapter turns, links and images. */
public interface IFBReaderAppListener {
    void onOpenBookCompleted(int status);

    void onViewDrawn();

    void prepareChangeChapter(ZLViewEnums.PageIndex index);

    void handleCachedCharStorageException();

    void onHyperLinkPressed(ZLTextHyperlink hyperlink);

    void onImagePressed(ZLTextImageRegionSoul image);

    void onImageScaleBegin(ZLAndroidImageData imageData, Rect mapRect, float focusX, float focusY);

    void onImageScale(float scale, float x, float y);

    void onImageScaleEnd();
}
