// Stand-in for the EasyAR engine (cn.easyar.ImageTarget), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** An image to find, read from path. */
public class ImageTarget extends Target {
    private String myPath;

    public boolean setup(String path, int storageType, String name) {
        myPath = path;
        return path != null;
    }

    /** Width and height of the target. */
    public float[] size() {
        return new float[] {0f, 0f};
    }
}
