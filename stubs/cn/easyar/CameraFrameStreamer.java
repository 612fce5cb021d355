// Stand-in for the EasyAR engine (cn.easyar.CameraFrameStreamer), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** Hands on the camera's frames; without a camera every frame is empty. */
public class CameraFrameStreamer {
    private CameraDevice myCamera;

    public boolean attachCamera(CameraDevice camera) {
        myCamera = camera;
        return true;
    }

    public Frame peek() {
        return new Frame();
    }

    public boolean start() {
        return myCamera != null && myCamera.isOpened();
    }

    public boolean stop() {
        return true;
    }

    public void dispose() {
        myCamera = null;
    }
}
