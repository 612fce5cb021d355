// Stand-in for the EasyAR engine (cn.easyar.Target), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

/** Something the tracker can find. */
public class Target {
    private static int ourNextId = 1;
    private final int myRuntimeId;
    protected String myMeta = "";

    public Target() {
        synchronized (Target.class) {
            myRuntimeId = ourNextId++;
        }
    }

    public int runtimeID() {
        return myRuntimeId;
    }

    public String meta() {
        return myMeta;
    }
}
