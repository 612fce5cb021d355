// Stand-in for the EasyAR engine (cn.easyar.TargetInstance), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** A target found in a frame, with its tracking status and pose. */
public class TargetInstance {
    private final Target myTarget;
    private final int myStatus;

    public TargetInstance(Target target, int status) {
        myTarget = target;
        myStatus = status;
    }

    public Target target() {
        return myTarget;
    }

    public int status() {
        return myStatus;
    }

    /** The GL pose matrix (16 floats, column-major). */
    public float[] poseGL() {
        float[] matrix = new float[16];
        android.opengl.Matrix.setIdentityM(matrix, 0);
        return matrix;
    }
}
