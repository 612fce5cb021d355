// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.view.ZLPaintContext), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.view;

public abstract class ZLPaintContext {
    public enum ScalingType {
        FitMaximum
    }

    public static final class Size {
        public final int Width;
        public final int Height;

        public Size(int width, int height) {
            Width = width;
            Height = height;
        }
    }
}
