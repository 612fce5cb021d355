/*
 * Orders values of type F by passing each through a function and comparing the two results with a
 * wrapped ordering of T. The constructor rejects a null function or ordering, so compare can call
 * both without checks. Equality and hashing depend on both parts, and toString renders them as the
 * ordering followed by ".onResultOf(" and the function.
 */
package unnamed;

import java.io.Serializable;
import androidx.media3.common.util.Assertions;

public final class FunctionOrdering<F, T> extends Ordering<F> implements Serializable {
    public final Function2<F, ? extends T> function;
    public final Ordering<T> ordering;

    public FunctionOrdering(Function2<F, ? extends T> function, Ordering<T> ordering) {
        // Assertions.checkNotNull throws on null, so a broken FunctionOrdering can never be built.
        this.function = Assertions.checkNotNull(function);
        this.ordering = Assertions.checkNotNull(ordering);
    }

    @Override
    public int compare(F left, F right) {
        // The function runs once per argument on every call, so its cost is paid on each
        // comparison a sort makes.
        return this.ordering.compare(this.function.apply(left), this.function.apply(right));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FunctionOrdering)) {
            return false;
        }
        FunctionOrdering other = (FunctionOrdering) object;
        // Generic types are not checked; two instances are equal whenever their function and
        // ordering are each equal by their own equals.
        if (!this.function.equals(other.function) || !this.ordering.equals(other.ordering)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects2.hash(this.function, this.ordering);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.ordering);
        sb.append(".onResultOf(");
        sb.append(this.function);
        sb.append(")");
        return sb.toString();
    }
}
