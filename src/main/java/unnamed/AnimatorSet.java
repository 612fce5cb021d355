/*
 * Runs a group of Animator2 children as a dependency graph. Builder calls, made directly or
 * through playSequentially and playTogether, create one Node2 per animator and link nodes with
 * Dependency edges; each edge's rule says whether the dependent starts when its trigger starts or
 * when it ends. start() sorts the nodes and starts those with no edges, after an optional delay
 * animator. It also attaches one DelayedStartListener per edge, so each dependent starts once all
 * its edges have fired. A shared DependencyListener marks nodes done as children end and reports
 * the set's own end when every node is done.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.HashMap;

import android.animation.ObjectAnimator;
public final class AnimatorSet extends Animator2 {
    /**
     * Animators currently running: roots and dependents are added as they start, and
     * DependencyListener removes each one when it ends.
     */
    public ArrayList<Animator2> childAnimators = new ArrayList<>();
    /**
     * One node per animator, so adding the same animator through several Builder calls reuses its
     * node and merges its edges.
     */
    public HashMap<Animator2, Node2> nodeMap = new HashMap<>();
    /**
     * Nodes in insertion order; sortNodes reads this list and fills sortedNodes with the same
     * nodes in dependency order.
     */
    public ArrayList<Node2> nodes = new ArrayList<>();
    public ArrayList<Node2> sortedNodes = new ArrayList<>();
    /**
     * Set by every graph change; while true, sortNodes rebuilds sortedNodes, otherwise it only
     * restores dependencyNodes and done flags from the previous run.
     */
    public boolean needsSort = true;
    /**
     * Created lazily on the first start() and reused for every node and later runs, which lets
     * start() find and strip it by type.
     */
    public DependencyListener dependencyListener = null;
    /**
     * Read by DelayedStartListener and DependencyListener; while true, no dependents are started
     * and the set's end is not reported.
     */
    public boolean canceled = false;
    public boolean started = false;
    public long totalDuration = -1;
    /**
     * Delay before the roots start; zero or below starts them inside start() itself.
     */
    public long startDelay = 0;
    /**
     * Timer whose end starts the roots when startDelay is positive; a new one is made on each such
     * start().
     */
    public ValueAnimator2 delayAnimator = null;

    public AnimatorSet() {
    }

    /**
     * Static accessors through which the listener classes reach the state of their owner set.
     */
    public static ArrayList<Animator2> getChildAnimators(AnimatorSet set) {
        return set.childAnimators;
    }

    public static HashMap<Animator2, Node2> getNodeMap(AnimatorSet set) {
        return set.nodeMap;
    }

    public static ArrayList<Node2> getSortedNodes(AnimatorSet set) {
        return set.sortedNodes;
    }

    public static boolean setStarted(AnimatorSet set, boolean started) {
        set.started = started;
        return started;
    }

    public static ArrayList<Node2> getNodes(AnimatorSet set) {
        return set.nodes;
    }

    @Override
    public void setInterpolator(Interpolator interpolator) {
        // Applied to each child's animator at call time; animators added later keep their own
        // interpolator.
        for (Node2 node : nodes) {
            node.animator.setInterpolator(interpolator);
        }
    }

    @Override
    public void start() {
        // Reset first so the listeners attached below act on this run.
        canceled = false;
        started = true;
        // When the graph is unchanged, sorting rebuilds each node's dependencyNodes and clears
        // done, which is what lets a set be started again.
        sortNodes();
        int numSortedNodes = sortedNodes.size();
        for (int i = 0; i < numSortedNodes; i++) {
            Node2 node = sortedNodes.get(i);
            // Listeners that an earlier start() left on a child are removed so a node never
            // carries a second DependencyListener or DelayedStartListener per edge; iteration runs
            // over a copy so removing from the animator can't disturb the loop.
            ArrayList<AnimatorListener> oldListeners = node.animator.getListeners();
            if (oldListeners != null && oldListeners.size() > 0) {
                ArrayList<AnimatorListener> clonedList = new ArrayList<AnimatorListener>(
                        oldListeners);
                for (AnimatorListener listener : clonedList) {
                    if (listener instanceof DependencyListener ||
                            listener instanceof AnimatorSet.DelayedStartListener) {
                        node.animator.removeListener(listener);
                    }
                }
            }
        }
        // Roots of the graph: nodes with no dependencies, started directly or after the delay.
        final ArrayList<Node2> nodesToStart = new ArrayList<Node2>();
        for (int i = 0; i < numSortedNodes; i++) {
            Node2 node = sortedNodes.get(i);
            if (dependencyListener == null) {
                dependencyListener = new DependencyListener(this);
            }
            if ((node.dependencies == null) || (node.dependencies.size() == 0)) {
                nodesToStart.add(node);
            } else {
                int numDependencies = node.dependencies.size();
                for (int j = 0; j < numDependencies; j++) {
                    Dependency dependency = node.dependencies.get(j);
                    // Each edge puts a listener on the trigger's animator that fires this node
                    // according to the edge's rule.
                    dependency.node.animator.addListener(
                            new DelayedStartListener(this, node, dependency.rule));
                }
                // oldDependencies is a per-run countdown: DelayedStartListener removes each edge
                // as it fires and starts the node when the copy is empty, leaving dependencies
                // intact for the next start(). Example: edges A (rule 1) and B (rule 0) give [A,
                // B]; B starting removes B, A ending removes A and starts the node.
                node.oldDependencies = (ArrayList<Dependency>) node.dependencies.clone();
            }
            // Every node, root or not, reports its end to the shared listener so the set can tell
            // when all are done.
            node.animator.addListener(dependencyListener);
        }
        // With a zero or negative delay the roots start here, before the set's own listeners
        // receive onAnimationStart.
        if (startDelay <= 0) {
            for (Node2 node : nodesToStart) {
                node.animator.start();
                childAnimators.add(node.animator);
            }
        } else {
            // A 0-to-1 float animator serves only as a timer: its duration is the delay and only
            // its end is used.
            delayAnimator = ValueAnimator2.ofFloat(0f, 1f);
            delayAnimator.setDuration(startDelay);
            delayAnimator.addListener(new AnimatorListenerAdapter2() {
                public boolean canceled = false;

                @Override
                public void onAnimationEnd(Animator2 animation) {
                    if (!canceled) {
                        int numNodes = nodesToStart.size();
                        for (int i = 0; i < numNodes; ++i) {
                            Node2 node = nodesToStart.get(i);
                            node.animator.start();
                            childAnimators.add(node.animator);
                        }
                    }
                }
            });
            delayAnimator.start();
        }
        // Listeners are iterated over a clone so one that adds or removes listeners during the
        // callback doesn't change this loop.
        if (listeners != null) {
            ArrayList<AnimatorListener> tmpListeners =
                    (ArrayList<AnimatorListener>) listeners.clone();
            int numListeners = tmpListeners.size();
            for (int i = 0; i < numListeners; ++i) {
                tmpListeners.get(i).onAnimationStart(this);
            }
        }
        // An empty set with no delay has no child whose end would reach DependencyListener, so its
        // end is reported here right after the start.
        if (nodes.size() == 0 && startDelay == 0) {
            started = false;
            if (listeners != null) {
                ArrayList<AnimatorListener> tmpListeners =
                        (ArrayList<AnimatorListener>) listeners.clone();
                int numListeners = tmpListeners.size();
                for (int i = 0; i < numListeners; ++i) {
                    tmpListeners.get(i).onAnimationEnd(this);
                }
            }
        }
    }

    @Override
    public AnimatorSet clone() {
        // The copy starts unsorted and idle, with fresh collections so it shares no graph state
        // with this set.
        final AnimatorSet anim = (AnimatorSet) super.clone();
        anim.needsSort = true;
        anim.canceled = false;
        anim.started = false;
        anim.dependencyListener = null;
        anim.childAnimators = new ArrayList<Animator2>();
        anim.nodeMap = new HashMap<Animator2, Node2>();
        anim.nodes = new ArrayList<Node2>();
        anim.sortedNodes = new ArrayList<Node2>();
        HashMap<Node2, Node2> clonesMap = new HashMap<Node2, Node2>();
        // First pass clones each node with its animator and maps old node to clone; the edge lists
        // the shallow node copy still shares are dropped here and rebuilt in the second pass.
        for (Node2 node : nodes) {
            Node2 nodeClone = node.clone();
            clonesMap.put(node, nodeClone);
            anim.nodes.add(nodeClone);
            anim.nodeMap.put(nodeClone.animator, nodeClone);
            nodeClone.dependencies = null;
            nodeClone.oldDependencies = null;
            nodeClone.dependentNodes = null;
            nodeClone.dependencyNodes = null;
            // Any DependencyListener found in the cloned animator's listener list is removed so
            // the clone's children don't report their ends to this set; DelayedStartListener
            // entries stay, and start() strips those before wiring.
            ArrayList<AnimatorListener> cloneListeners = nodeClone.animator.getListeners();
            if (cloneListeners != null) {
                ArrayList<AnimatorListener> listenersToRemove = null;
                for (AnimatorListener listener : cloneListeners) {
                    if (listener instanceof AnimatorSet.DependencyListener) {
                        if (listenersToRemove == null) {
                            listenersToRemove = new ArrayList<AnimatorListener>();
                        }
                        listenersToRemove.add(listener);
                    }
                }
                if (listenersToRemove != null) {
                    for (AnimatorListener listener : listenersToRemove) {
                        cloneListeners.remove(listener);
                    }
                }
            }
        }
        // Second pass recreates every edge between cloned nodes through clonesMap, keeping each
        // rule, so addDependency rebuilds dependencyNodes and dependentNodes for the copy.
        for (Node2 node : nodes) {
            Node2 nodeClone = clonesMap.get(node);
            if (node.dependencies != null) {
                for (Dependency dependency : node.dependencies) {
                    Node2 clonedDependencyNode = clonesMap.get(dependency.node);
                    Dependency cloneDependecy = new Dependency(
                            clonedDependencyNode, dependency.rule);
                    nodeClone.addDependency(cloneDependecy);
                }
            }
        }
        return anim;
    }

    /**
     * The Builder is anchored on the given animator's node; a null animator yields null and leaves
     * needsSort unchanged.
     */
    public Builder createBuilder(
            Animator2 animator) {
        if (animator != null) {
            needsSort = true;
            return new Builder(animator);
        } else {
            return null;
        }
    }

    /**
     * Chains the animators: with() gives each one a rule-1 edge on its predecessor, so it starts
     * when that one ends. Example: (A, B, C) makes B wait for A's end and C for B's end. A single
     * animator is only registered; null or empty input adds no edges.
     */
    public void playSequentially(Animator2... animators) {
        if (animators != null) {
            needsSort = true;
            if (animators.length == 1) {
                createBuilder(animators[0]);
            } else {
                for (int i = 0; i < animators.length - 1; ++i) {
                    createBuilder(animators[i]).with(animators[i+1]);
                }
            }
        }
    }

    /**
     * Every animator after the first gets a rule-0 edge on the first through before(), so all
     * start when the first starts. The array must hold at least one element, since the first is
     * read unconditionally.
     */
    public void playTogether(Animator2... animators) {
        if (animators != null) {
            needsSort = true;
            Builder builder = createBuilder(animators[0]);
            for (int i = 1; i < animators.length; ++i) {
                builder.before(animators[i]);
            }
        }
    }

    /**
     * Pushes the target into nested AnimatorSets recursively and into ObjectAnimator children;
     * other animator types are skipped.
     */
    public void setTarget(Object target) {
        for (Node2 node : nodes) {
            Animator2 animator = node.animator;
            if (animator instanceof AnimatorSet) {
                ((AnimatorSet)animator).setTarget(target);
            } else if (animator instanceof ObjectAnimator) {
                ((ObjectAnimator)animator).setTarget(target);
            }
        }
    }

    // Orders the nodes so that every node comes after the nodes it depends on.
    public final void sortNodes() {
        // Level-by-level topological sort: each round appends the current roots and removes them
        // from their dependents' dependencyNodes, and a dependent whose list becomes empty is a
        // root for the next round. Example: A, B after A, C after B gives rounds [A], [B], [C].
        // This empties dependencyNodes, which the else branch refills on later starts.
        if (needsSort) {
            sortedNodes.clear();
            ArrayList<Node2> roots = new ArrayList<Node2>();
            for (Node2 node : nodes) {
                if (node.dependencies == null || node.dependencies.size() == 0) {
                    roots.add(node);
                }
            }
            ArrayList<Node2> tmpRoots = new ArrayList<Node2>();
            while (roots.size() > 0) {
                int numRoots = roots.size();
                for (int i = 0; i < numRoots; i++) {
                    Node2 root = roots.get(i);
                    sortedNodes.add(root);
                    if (root.dependentNodes != null) {
                        int numDependents = root.dependentNodes.size();
                        for (int j = 0; j < numDependents; j++) {
                            Node2 node = root.dependentNodes.get(j);
                            node.dependencyNodes.remove(root);
                            if (node.dependencyNodes.size() == 0) {
                                tmpRoots.add(node);
                            }
                        }
                    }
                }
                roots.clear();
                roots.addAll(tmpRoots);
                tmpRoots.clear();
            }
            needsSort = false;
            // Nodes on a cycle never reach an empty dependencyNodes list, so they never enter
            // sortedNodes and the counts differ.
            if (sortedNodes.size() != nodes.size()) {
                throw new IllegalStateException("Circular dependencies cannot exist"
                        + " in AnimatorSet");
            }
        } else {
            // Graph unchanged: sortedNodes is kept, while dependencyNodes, emptied by the earlier
            // sort, is refilled without duplicates from dependencies and done is cleared for the
            // new run.
            for (Node2 node : nodes) {
                if (node.dependencies != null && node.dependencies.size() > 0) {
                    int numDependencies = node.dependencies.size();
                    for (int j = 0; j < numDependencies; ++j) {
                        Dependency dependency = node.dependencies.get(j);
                        if (node.dependencyNodes == null) {
                            node.dependencyNodes = new ArrayList<AnimatorSet.Node2>();
                        }
                        if (!node.dependencyNodes.contains(dependency.node)) {
                            node.dependencyNodes.add(dependency.node);
                        }
                    }
                }
                node.done = false;
            }
        }
    }

    /**
     * Adds edges relative to one anchor node, the node of the animator passed to the constructor.
     */
    public class Builder {
        public Node2 node;

        public Builder(Animator2 anim) {
            // Looks up or registers the anchor's node, so repeated builders for one animator share
            // it.
            node = nodeMap.get(anim);
            if (node == null) {
                node = new Node2(anim);
                nodeMap.put(anim, node);
                nodes.add(node);
            }
        }

        /**
         * The given animator's node gets a rule-1 edge on the anchor, so it starts when the
         * anchor's animator ends; returns this for chaining.
         */
        public Builder with(Animator2 anim) {
            Node2 node = nodeMap.get(anim);
            if (node == null) {
                node = new Node2(anim);
                nodeMap.put(anim, node);
                nodes.add(node);
            }
            Dependency dependency = new Dependency(this.node, 1);
            node.addDependency(dependency);
            return this;
        }

        /**
         * The given animator's node gets a rule-0 edge on the anchor, so it starts when the
         * anchor's animator starts.
         */
        public Builder before(Animator2 anim) {
            Node2 node = nodeMap.get(anim);
            if (node == null) {
                node = new Node2(anim);
                nodeMap.put(anim, node);
                nodes.add(node);
            }
            Dependency dependency = new Dependency(this.node, 0);
            node.addDependency(dependency);
            return this;
        }
    }

    public class DependencyListener implements AnimatorListener {

        public AnimatorSet owner;

        public DependencyListener(AnimatorSet owner) {
            this.owner = owner;
        }

        @Override
        public void onAnimationStart(Animator2 animation) {
        }

        @Override
        public void onAnimationEnd(Animator2 animation) {
            // It removes itself here, so start() has to attach it again for each run.
            animation.removeListener(this);
            childAnimators.remove(animation);
            // The node is found by animator identity in nodeMap, so the ended animation has to be
            // one of this set's children.
            Node2 animNode = getNodeMap(owner).get(animation);
            animNode.done = true;
            if (!canceled) {
                ArrayList<Node2> sortedNodes = getSortedNodes(owner);
                int numSortedNodes = sortedNodes.size();
                // Any node not yet done means the set is still running; only the last child to end
                // gets past this loop.
                for (int i = 0; i < numSortedNodes; i++) {
                    Node2 node = sortedNodes.get(i);
                    if (!node.done) {
                        return;
                    }
                }
                // listeners and canceled here belong to the enclosing AnimatorSet, which is the
                // same object as owner when start() creates this listener.
                if (listeners != null) {
                    ArrayList<AnimatorListener> tmpListeners =
                            (ArrayList<AnimatorListener>) listeners.clone();
                    int numListeners = tmpListeners.size();
                    for (int i = 0; i < numListeners; ++i) {
                        tmpListeners.get(i).onAnimationEnd(owner);
                    }
                }
                setStarted(owner, false);
            }
        }

        @Override
        public void onAnimationCancel(Animator2 animation) {
        }
    }

    /**
     * Edge to the node that triggers a dependent, with the rule DelayedStartListener checks;
     * Builder creates only rules 0 and 1.
     */
    public static class Dependency {
        public Node2 node;
        public int rule;

        public Dependency(Node2 node, int rule) {
            this.node = node;
            this.rule = rule;
        }
    }

    public static class Node2 implements Cloneable{
        public Animator2 animator;
        /**
         * Edges this node waits on; kept across runs and copied into oldDependencies by start().
         */
        public ArrayList<Dependency> dependencies = null;
        public ArrayList<Dependency> oldDependencies = null;
        /**
         * Reverse edges: nodes that wait on this one, one entry per added edge, walked by
         * sortNodes.
         */
        public ArrayList<Node2> dependentNodes = null;
        /**
         * Distinct nodes this one waits on; sortNodes empties it as those nodes are placed.
         */
        public ArrayList<Node2> dependencyNodes = null;
        /**
         * Set when this node's animator ends during a run; cleared by sortNodes when the graph is
         * unchanged.
         */
        public boolean done = false;
        public Node2(Animator2 animator) {
            this.animator = animator;
        }

        @Override
        public Node2 clone() {
            try {
                // Object.clone is shallow, so the edge lists stay shared with the original until
                // the caller replaces them; only the animator is copied.
                Node2 node = (Node2) super.clone();
                node.animator = animator.clone();
                return node;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError();
            }
        }


        public void addDependency(Dependency dependency) {
            // dependencies and dependencyNodes are created together on the first edge.
            if (dependencies == null) {
                dependencies = new ArrayList<Dependency>();
                dependencyNodes = new ArrayList<Node2>();
            }
            dependencies.add(dependency);
            // Kept free of duplicates so two edges to the same node, such as one per rule, count
            // as a single predecessor in sortNodes.
            if (!dependencyNodes.contains(dependency.node)) {
                dependencyNodes.add(dependency.node);
            }
            Node2 dependencyNode = dependency.node;
            if (dependencyNode.dependentNodes == null) {
                dependencyNode.dependentNodes = new ArrayList<Node2>();
            }
            // Records the reverse edge on the trigger node so sortNodes can walk from triggers to
            // their dependents.
            dependencyNode.dependentNodes.add(this);
        }
    }

    // Rule 0 starts the node when the dependency starts, rule 1 when it ends.
    public static class DelayedStartListener implements AnimatorListener {

        public AnimatorSet owner;
        public Node2 node;
        public int rule;

        /**
         * One instance per edge, placed on the trigger's animator; node is the dependent to start,
         * and rule selects which callback fires it.
         */
        public DelayedStartListener(AnimatorSet owner, Node2 node, int rule) {
            this.owner = owner;
            this.node = node;
            this.rule = rule;
        }

        @Override
        public void onAnimationStart(Animator2 animation) {
            if (rule == 0) {
                startDependentNode(animation);
            }
        }

        @Override
        public void onAnimationEnd(Animator2 animation) {
            if (rule == 1) {
                startDependentNode(animation);
            }
        }

        @Override
        public void onAnimationCancel(Animator2 animation) {
        }

        /**
         * Does nothing once the set is canceled. Otherwise it removes the edge matching this rule
         * and this trigger animator from the dependent's countdown and detaches this listener.
         * When no edges remain, the dependent's animator starts and joins the running children.
         */
        public final void startDependentNode(Animator2 animation) {
            if (!owner.canceled) {
                int numDependencies = node.oldDependencies.size();
                Dependency dependencyToRemove = null;
                for (int i = 0; i < numDependencies; i++) {
                    Dependency dep = node.oldDependencies.get(i);
                    if (dep.rule == rule && dep.node.animator == animation) {
                        dependencyToRemove = dep;
                        animation.removeListener(this);
                        break;
                    }
                }
                node.oldDependencies.remove(dependencyToRemove);
                if (node.oldDependencies.size() == 0) {
                    node.animator.start();
                    getChildAnimators(owner).add(node.animator);
                }
            }
        }
    }
}
