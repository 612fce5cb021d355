// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.view.ZLViewWidget), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.view;

/** The widget that draws the reader's view. */
public interface ZLViewWidget {
    void startAnimatedScrolling(ZLViewEnums.PageIndex pageIndex, ZLViewEnums.Direction direction, int speed);
}
