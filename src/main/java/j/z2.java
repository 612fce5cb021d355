/*
 * Empty node: count and o() report 0, m asks the function for an array of length 0, f and g ignore
 * their input, and a_6 throws for any index.
 */
package j$.util.stream;

import java.util.function.IntFunction;

public abstract class z2 implements g2 {
    @Override
    public g2 a_6(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Object[] m(IntFunction function) {
        // The function's result must be an Object[] or the cast fails.
        return (Object[]) function.apply(0);
    }

    public final void f(int index, Object value) {}

    @Override
    public final long count() {
        return 0L;
    }

    public final void g(Object value) {}

    @Override
    public g2 i(long from, long to, IntFunction function) {
        // Slicing is delegated to v3.V with this node and both bounds.
        return v3.V(this, from, to, function);
    }

    @Override
    public final int o() {
        return 0;
    }
}
