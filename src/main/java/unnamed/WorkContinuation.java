/*
 * Represents a chain of work requests with an optional unique name, an existing-work policy and
 * optional parent continuations. The constructor records each request's id in ids and builds
 * allIds from the parents' allIds followed by these ids. enqueue schedules an EnqueueRunnable on
 * the manager's processor while enqueued is false, and returns its operation; the flag changes
 * only through markEnqueued. hasCycle walks the parent graph depth first.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.work.Logger;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
public class WorkContinuation extends ContinuationBase {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

    public final WorkManagerImpl workManagerImpl;
    public final String name;
    public final ExistingWorkPolicy existingWorkPolicy;

    public final List<? extends WorkRequest> requests;
    // workspec ids associated with this continuation (not including prerequisites)
    public final List<String> ids;
    // all work spec ids in this continuation and its prerequisites
    public final List<String> allIds;
    public final List<WorkContinuation> parents;

    public boolean enqueued;
    public Operation operation;

    public WorkContinuation(WorkManagerImpl workManagerImpl,
                            String name,
                            ExistingWorkPolicy existingWorkPolicy,
                            List<? extends WorkRequest> work) {
        this(workManagerImpl, name, existingWorkPolicy, work, null);
    }

    public WorkContinuation(WorkManagerImpl workManagerImpl,
                            List<? extends WorkRequest> work) {
        // Unnamed chain with the KEEP policy and no parents.
        this(workManagerImpl, null, ExistingWorkPolicy.KEEP, work, null);
    }

    public WorkContinuation(WorkManagerImpl workManagerImpl,
                            String name,
                            ExistingWorkPolicy existingWorkPolicy,
                            List<? extends WorkRequest> work,
                            List<WorkContinuation> parents) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.requests = work;
        this.parents = parents;
        this.ids = new ArrayList<>(requests.size());
        this.allIds = new ArrayList<>();


        // Parent ids come first and duplicates are kept: parents with allIds [a] and [a, b], plus
        // an own id c, give [a, a, b, c].
        if (parents != null) {
            for (WorkContinuation parent : parents) {
                allIds.addAll(parent.allIds);
            }
        }

        for (int i = 0; i < requests.size(); i++) {
            WorkRequest workRequest = requests.get(i);

            String id = workRequest.getStringId();
            ids.add(id);
            allIds.add(id);
        }
    }

    public Operation enqueue() {
        if (!enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(this);
            workManagerImpl.getProcessor().schedule(runnable);
            // Later calls return this cached operation, together with a warning, once enqueued is
            // set.
            operation = runnable.getOperation();
        } else {
            // The warning lists only this continuation's own ids, not its parents'.
            Logger.get().warning(TAG, "Already enqueued work ids (" + TextUtils.join(", ", ids) + ")");
        }
        return operation;
    }

    public ExistingWorkPolicy getExistingWorkPolicy() {
        return existingWorkPolicy;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public List<WorkContinuation> getParents() {
        return parents;
    }

    public List<? extends WorkRequest> getWork() {
        return requests;
    }

    public WorkManagerImpl getWorkManagerImpl() {
        return workManagerImpl;
    }

    /**
     * Detects cycle in the the requests
     */
    public boolean hasCycle() {
        // A fresh visited set is used for each call, so earlier checks leave no state behind.
        return detectCycle(this, new HashSet<>());
    }

    /**
     * @return {@code true} if this {@link WorkContinuation} has already been enqueued.
     */
    public boolean isEnqueued() {
        return enqueued;
    }

    /**
     * Marks the {@link WorkContinuation} as having been enqueued.
     */
    public void markEnqueued() {
        enqueued = true;
    }

    public static boolean detectCycle(WorkContinuation start, Set<String> visited) {
        // visited holds the ids on the current path from the start up through the parents, and a
        // cycle exists when a direct parent reuses one. For example, C with ids [c] and a parent P
        // with ids [c] gives visited {c} and prerequisites {c}, so the result is true.
        visited.addAll(start.getIds());

        // Get all prerequisites for this WorkContinuation
        Set<String> prerequisiteIds = collectPrerequisiteIds(start);

        for (String id : visited) {
            if (prerequisiteIds.contains(id)) {
                return true;
            }
        }

        // Detect cycles in the parents
        List<WorkContinuation> parents = start.getParents();
        // Null or empty parents end the recursion for this branch.
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation parent : parents) {
                if (detectCycle(parent, visited)) {
                    return true;
                }
            }
        }

        // Remove current ids from visited before returning
        visited.removeAll(start.getIds());

        return false;
    }

    public static Set<String> collectPrerequisiteIds(WorkContinuation continuation) {
        // Only the direct parents' own ids are gathered; deeper ancestors are checked when
        // detectCycle recurses into each parent.
        Set<String> ids = new HashSet<>();
        List<WorkContinuation> parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuation parent : parents) {
                ids.addAll(parent.getIds());
            }
        }
        return ids;
    }
}
