/*
 * Guava Ordering that reverses a wrapped Ordering by swapping the arguments of compare; reversing
 * it again returns the wrapped instance itself.
 */
package unnamed;

import java.io.Serializable;
import com.google.common.collect.Ordering;

public final class ReverseComparator extends Ordering implements Serializable {

    public final Ordering mOriginal;

    public ReverseComparator(final Ordering mOriginal) {
        super();
        this.mOriginal = mOriginal;
    }


    @Override
    public final Ordering reverse() {
        return this.mOriginal;
    }

    @Override
    public final int compare(final Object t, final Object t2) {
        // Swapping instead of negating stays correct when compare returns Integer.MIN_VALUE;
        // original compare(1, 2) < 0 makes compare(1, 2) here > 0.
        return this.mOriginal.compare(t2, t);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReverseComparator) {
            return mOriginal.equals(((ReverseComparator)o).mOriginal);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.mOriginal.hashCode();
    }

    @Override
    public final String toString() {
        return this.mOriginal.toString().concat(".reverse()");
    }
}
