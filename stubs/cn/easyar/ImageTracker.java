// Stand-in for the EasyAR engine (cn.easyar.ImageTracker), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

import java.util.ArrayList;
import java.util.List;

/** Looks for its loaded image targets in the streamer's frames. */
public class ImageTracker {
    private final List<Target> myTargets = new ArrayList<>();
    private CameraFrameStreamer myStreamer;

    public boolean attachStreamer(CameraFrameStreamer streamer) {
        myStreamer = streamer;
        return true;
    }

    /** Loads target and reports the result to callback. */
    public void loadTarget(Target target, LoadCallback callback) {
        myTargets.add(target);
        if (callback != null) {
            callback.invoke(target, true);
        }
    }

    public boolean start() {
        return myStreamer != null;
    }

    public boolean stop() {
        return true;
    }

    public void dispose() {
        myTargets.clear();
        myStreamer = null;
    }

    public interface LoadCallback {
        void invoke(Target target, boolean status);
    }
}
