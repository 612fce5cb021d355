// Stand-in for CameraX (androidx.camera.core.ImageAnalysis), which is not served on Maven Central:
// only its analyzer callback, which the camera controller hands each frame to.
package androidx.camera.core;

public final class ImageAnalysis {
    /** Drop frames the analyzer has not taken yet, keeping only the latest. */
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    /** Hold the camera until the analyzer closes the frame it has. */
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private ImageAnalysis() {
    }

    /** Receives each camera frame; it must close the frame when done. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
