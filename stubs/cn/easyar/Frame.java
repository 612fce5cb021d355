// Stand-in for the EasyAR engine (cn.easyar.Frame), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

import java.util.ArrayList;

/** One camera frame and the targets found in it. */
public class Frame {
    private final ArrayList<TargetInstance> myTargetInstances = new ArrayList<>();

    public ArrayList<TargetInstance> targetInstances() {
        return myTargetInstances;
    }

    public void dispose() {
    }
}
