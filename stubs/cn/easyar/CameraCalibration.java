// Stand-in for the EasyAR engine (cn.easyar.CameraCalibration), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** How the camera image is turned against the screen. */
public class CameraCalibration {
    public int rotation() {
        return 0;
    }
}
