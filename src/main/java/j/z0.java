/*
 * IntStream-typed stage base: sequential and parallel set h_3.r in place and return this.
 * unordered wraps this in a t stage only when ORDERED is set in m.
 */
package j$.util.stream;

import java.util.Spliterator;

public abstract class z0 extends a1 {
    @Override
    public final g unordered() {
        // Already unordered, so this is returned. Otherwise a new t stage is built with y6.r and
        // tag 2.
        if (!y6.ORDERED.l(m)) {
            return this;
        }
        return new t(this, y6.r, 2);
    }

    @Override
    public final IntStream sequential() {
        h_3.r = false;
        return this;
    }

    @Override
    public final IntStream parallel() {
        h_3.r = true;
        return this;
    }

    @Override
    public final Spliterator spliterator() {
        // Delegates to spliterator_2, the typed form.
        return spliterator_2();
    }

    @Override
    public final boolean P0() {
        return false;
    }

    public z0(a_2 previousStage, int opFlags) {
        super(previousStage, opFlags);
    }
}
