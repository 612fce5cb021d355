// Stand-in for the EasyAR engine (cn.easyar.Renderer), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** Draws the camera image. */
public class Renderer {
    /** Draws the engine's error message, if any, into viewport; true when one was drawn. */
    public boolean renderErrorMessage(Vec4I viewport) {
        return false;
    }

    public boolean render(Frame frame, Vec4I viewport) {
        return frame != null;
    }

    public void dispose() {
    }
}
