// Stand-in for CameraX (androidx.camera.view.CameraController), which is not served on Maven
// Central: the camera settings the project sets. There is no camera under this stand-in: no frame
// ever reaches the analyzer.
package androidx.camera.view;

import android.content.Context;
import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executor;

public abstract class CameraController {
    final Context context;
    private boolean tapToFocusEnabled = true;
    private boolean pinchToZoomEnabled = true;
    private int backpressureStrategy = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
    private Executor analysisExecutor;
    private ImageAnalysis.Analyzer analyzer;
    private androidx.camera.core.CameraSelector cameraSelector;

    CameraController(Context context) {
        this.context = context;
    }

    public void setTapToFocusEnabled(boolean enabled) {
        tapToFocusEnabled = enabled;
    }

    public boolean isTapToFocusEnabled() {
        return tapToFocusEnabled;
    }

    public void setPinchToZoomEnabled(boolean enabled) {
        pinchToZoomEnabled = enabled;
    }

    public boolean isPinchToZoomEnabled() {
        return pinchToZoomEnabled;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    public void clearImageAnalysisAnalyzer() {
        this.analysisExecutor = null;
        this.analyzer = null;
    }

    public void setCameraSelector(androidx.camera.core.CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public androidx.camera.core.CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setImageAnalysisBackpressureStrategy(int strategy) {
        backpressureStrategy = strategy;
    }

    public int getImageAnalysisBackpressureStrategy() {
        return backpressureStrategy;
    }
}
