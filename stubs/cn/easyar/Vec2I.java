// Stand-in for the EasyAR engine (cn.easyar.Vec2I), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** Two ints. */
public class Vec2I {
    public int[] data;

    public Vec2I(int x, int y) {
        data = new int[] {x, y};
    }
}
