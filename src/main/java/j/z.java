/*
 * Stage base whose sequential and parallel set the r flag of h_3 in place and return this. Its
 * unordered adds a new stage only when the ORDERED flag is set in m.
 */
package j$.util.stream;

import java.util.Spliterator;

public abstract class z extends a0 {
    @Override
    public final g unordered() {
        // When ORDERED is not set in m, this returns this with no new stage.
        if (!y6.ORDERED.l(m)) {
            return this;
        }
        return new s(this, y6.r, 1);
    }

    @Override
    public final d0 sequential() {
        // Returns this instead of a new stage, so whichever of sequential or parallel is called
        // last wins.
        h_3.r = false;
        return this;
    }

    @Override
    public final d0 parallel() {
        h_3.r = true;
        return this;
    }

    @Override
    public final Spliterator spliterator() {
        return spliterator_2();
    }

    /**
     * Always reports false.
     */
    @Override
    public final boolean P0() {
        return false;
    }

    public z(a_2 previousStage, int opFlags) {
        super(previousStage, opFlags);
    }
}
