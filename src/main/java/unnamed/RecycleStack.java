/*
 * Stack of StackEntry items split into nested frames: beginFrame saves the current frame start in
 * markers and endFrame restores it, optionally folding the closed frame's entries into one result
 * entry that is pushed in their place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecycleStack {

    public List<StackEntry> items = new ArrayList<>();
    public List<Integer> markers = new ArrayList<>();
    public int size = 0;
    public int start = 0;
    public boolean anchored;

    /**
     * For example, with start 2 and size 5, count is 3; popping sets children at indexes 2, 1 and
     * 0, so each child keeps its push position.
     */
    public void endFrame(StackEntry resultEntry, final boolean isAnchorTransform) {
        if (isAnchorTransform) {
            int count = count();
            start = markers.remove(markers.size() - 1);
            // Moves the frame's entries into the result entry, the last pushed one first.
            for (--count; count >= 0; --count) {
                StackEntry entry = pop();
                entry.setParent(resultEntry);
                resultEntry.setChild(entry, count);
            }
            resultEntry.onChildrenSet();
            push(resultEntry);
            anchored = true;
        } else {
            start = markers.remove(markers.size() - 1);
            anchored = false;
        }
    }

    public int count() {
        return size - start;
    }

    public void beginFrame(StackEntry ve) {
        markers.add(start);
        start = size;
        ve.onFrameStart();
    }

    public StackEntry pop() {
        // Popping below the frame start also closes that frame by restoring the outer start.
        if (--size < start) {
            start = markers.remove(markers.size() - 1);
        }
        return items.remove(items.size() - 1);
    }

    public void push(StackEntry ve) {

        items.add(ve);

        ++size;
    }

}
