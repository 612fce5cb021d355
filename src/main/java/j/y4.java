/*
 * Sink that expands each incoming item into an inner stream and pushes that stream's elements to
 * the downstream sink a. The constructor that runs sets b to 0, 1 or 2, and with it the stage type
 * held in e and the consumer type held in d that wraps a. accept switches on b to pick the
 * matching casts. Upstream announces a size through c, which passes -1 on, and then calls accept
 * once per item. After e() has been called, the flag c turns every later expansion into a pull
 * loop that checks a.e() before each element.
 */
package j$.util.stream;

import java.util.Objects;

public final class y4 extends h5 {
    /**
     * Set by e() and never cleared. While it is false, accept pushes each inner stream with
     * forEach. Afterwards, accept pulls one element at a time so it can stop early.
     */
    public boolean c;
    /**
     * Variant tag fixed by the constructor: 0 for an f1 stage, 1 for u0, 2 for w. accept relies on
     * it matching the types stored in d and e.
     */
    public final int b;
    /**
     * Stage whose field t is applied to each item to get the inner stream.
     */
    public final a_2 e;
    /**
     * Consumer wrapping the downstream sink a, of type n0, j0 or f0 to match b.
     */
    public final Object d;

    /**
     * Variant 1: e holds the u0 stage and d wraps a in a j0.
     */
    public y4(u0 stage, l5 sink) {
        super(sink);
        b = 1;
        e = stage;
        l5 downstream = a;
        Objects.requireNonNull(downstream);
        // requireNonNull makes a null a fail here, at construction, instead of at the first
        // element.
        d = new j$.util.j0(downstream, 1);
    }

    @Override
    public final void c(long size) {
        // Forwards -1 in every case, not size. Each item can expand to any number of elements, so
        // the downstream count is not known ahead of time.
        switch (b) {
            case 0:
                a.c(-1L);
                return;
            case 1:
                a.c(-1L);
                return;
            default:
                a.c(-1L);
                return;
        }
    }

    @Override
    public final void accept(Object item) {
        switch (this.b) {
            case 0:
                {
                    j$.util.n0 consumer = (j$.util.n0) this.d;
                    // Applies the stage's function t to the item. For variant 0 the result must be
                    // an m1, or the cast fails.
                    m1 stream = (m1) ((j$.util.p) ((f1) this.e).t).apply(item);
                    // A null inner stream means the item contributes no elements, so nothing is
                    // pushed and nothing is closed.
                    if (stream != null) {
                        try {
                            // With no stop request yet, the whole inner stream is pushed at once
                            // through forEach into the consumer.
                            if (!c) {
                                stream.sequential().forEach(consumer);
                            } else {
                                j$.util.b1 spliterator = stream.sequential().spliterator_2();
                                // Pull loop: a.e() is checked before each tryAdvance, so once
                                // downstream reports done, no further element is pulled. The loop
                                // also ends when the spliterator runs out.
                                while (!a.e() && spliterator.tryAdvance(consumer)) {}
                            }
                        } catch (Throwable th) {
                            // On any failure the inner stream is closed first, any failure from
                            // close is attached as suppressed, and the original throwable is
                            // rethrown. This way close runs once on either path.
                            try {
                                stream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    // On the normal path the inner stream is closed after all of its elements are
                    // pushed.
                    if (stream != null) {
                        stream.close();
                    }
                    return;
                }
            case 1:
                {
                    j$.util.j0 consumer = (j$.util.j0) this.d;
                    // Same steps as variant 0, with a u0 stage, an IntStream result and a j0
                    // consumer.
                    IntStream stream = (IntStream) ((j$.util.p) ((u0) this.e).t).apply(item);
                    if (stream != null) {
                        try {
                            if (!c) {
                                stream.sequential().forEach(consumer);
                            } else {
                                j$.util.y0 spliterator = stream.sequential().spliterator_2();
                                while (!a.e() && spliterator.tryAdvance(consumer)) {}
                            }
                        } catch (Throwable th) {
                            try {
                                stream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    if (stream != null) {
                        stream.close();
                    }
                    return;
                }
            default:
                {
                    j$.util.f0 consumer = (j$.util.f0) this.d;
                    // Same steps again for a w stage, a d0 result and an f0 consumer.
                    d0 stream = (d0) ((j$.util.p) ((w) this.e).t).apply(item);
                    if (stream != null) {
                        try {
                            if (!c) {
                                stream.sequential().forEach(consumer);
                            } else {
                                j$.util.v0 spliterator = stream.sequential().spliterator_2();
                                while (!a.e() && spliterator.tryAdvance(consumer)) {}
                            }
                        } catch (Throwable th) {
                            try {
                                stream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    if (stream != null) {
                        stream.close();
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean e() {
        switch (b) {
            case 0:
                // Sets c before asking downstream, so from now on accept takes the pull loop. The
                // value returned is downstream's own answer.
                c = true;
                return a.e();
            case 1:
                c = true;
                return a.e();
            default:
                c = true;
                return a.e();
        }
    }

    /**
     * Variant 2: e holds the w stage and d wraps a in an f0.
     */
    public y4(w stage, l5 sink) {
        super(sink);
        b = 2;
        e = stage;
        l5 downstream = a;
        Objects.requireNonNull(downstream);
        d = new j$.util.f0(downstream, 1);
    }

    /**
     * Variant 0: e holds the f1 stage and d wraps a in an n0.
     */
    public y4(f1 stage, l5 sink) {
        super(sink);
        b = 0;
        e = stage;
        l5 downstream = a;
        Objects.requireNonNull(downstream);
        d = new j$.util.n0(downstream, 1);
    }
}
