/*
 * Records the calling thread as the slot's owner on construction and passes false to Checks2.check
 * if an owner was already recorded; close clears the owner and releases the slot.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadConfinedSession implements Closeable {
    public final ThreadSlot owner;

    public ThreadConfinedSession(ThreadSlot threadSlot, ConfigToken threadWitness) {
        this.owner = threadSlot;
        boolean state = true;
        AtomicReference<Thread> tmp = ThreadSlot.ownerRef(threadSlot);
        if (tmp.getAndSet(Thread.currentThread()) != null) {
            state = false;
        }
        Checks2.check(state);
    }

    @Override
    public final void close() {
        ThreadSlot.ownerRef(this.owner).set(null);
        ThreadSlot.release(this.owner);
    }
}
