/*
 * Reduction sink over doubles: c(size) resets a to the identity b, each accept(double) folds the
 * value in with operator c, and get returns a boxed. For example, with identity 0 and addition, c
 * followed by 2.5 and 1.5 gives 4.0.
 */
package j$.util.stream;


import java.util.function.Consumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;

public final class z3 implements q4, i5 {
    public double a;
    public final double b;
    public final DoubleBinaryOperator c;

    public z3(double identity, DoubleBinaryOperator operator) {
        this.b = identity;
        this.c = operator;
    }

    @Override
    public final void j(q4 other) {
        // Merges another partial result by folding its a into this one. With this at 4.0 and the
        // other at 3.0 under addition, a becomes 7.0. The other object must be a z3.
        accept(((z3) other).a);
    }

    @Override
    public final void c(long size) {
        a = b;
    }

    @Override
    public final void accept(double value) {
        a = c.applyAsDouble(a, value);
    }

    @Override
    public final Object get() {
        return a;
    }

    @Override
    public final void accept(int value) {
        v3.J();
        // throw null raises NullPointerException if v3.J returns normally, so an int value never
        // gets folded in.
        throw null;
    }

    @Override
    public final void accept(long value) {
        v3.K();
        throw null;
    }

    @Override
    public final void accept(Object value) {
        v3.E(this, value);
    }

    public final Consumer andThen(Consumer consumer) {
        return value -> { accept(value); consumer.accept(value); };
    }

    public final DoubleConsumer andThen(DoubleConsumer consumer) {
        return value -> { accept(value); consumer.accept(value); };
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final void end() {}

    @Override
    public final void n(Double value) {
        v3.D(this, value);
    }
}
