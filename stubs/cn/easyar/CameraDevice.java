// Stand-in for the EasyAR engine (cn.easyar.CameraDevice), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** The camera. The stand-in has none, so it never opens. */
public class CameraDevice {
    private Vec2I mySize = new Vec2I(0, 0);

    public boolean open(int cameraType) {
        return false;
    }

    public boolean isOpened() {
        return false;
    }

    public void setSize(Vec2I size) {
        mySize = size;
    }

    public Vec2I size() {
        return mySize;
    }

    public void setFocusMode(int mode) {
    }

    public boolean start() {
        return false;
    }

    public boolean stop() {
        return true;
    }

    public CameraCalibration cameraCalibration() {
        return null;
    }

    /** The GL projection matrix (16 floats, column-major) for the near and far planes. */
    public float[] projectionGL(float nearPlane, float farPlane) {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    public void dispose() {
    }
}
