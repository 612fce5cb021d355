// Stand-in for the EasyAR engine (cn.easyar.Vec4I), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** Four ints. */
public class Vec4I {
    public int[] data;

    public Vec4I(int x, int y, int z, int w) {
        data = new int[] {x, y, z, w};
    }
}
