/*
 * Implements the AtomicHelper operations for FutureBase and WaiterNode through sun.misc.Unsafe.
 * The static initializer obtains an Unsafe instance and records the offsets of FutureBase's fields
 * B, A and a and WaiterNode's fields a and b. The compare-and-set methods swap those FutureBase
 * fields atomically. The replace methods loop on them to install a new value and return the one
 * replaced. setOwner and swapLink write WaiterNode fields with plain stores.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final Unsafe UNSAFE;
    public static final long waiterThreadOffset;
    public static final long waiterNextOffset;
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;

    private static Unsafe findUnsafe() throws IllegalAccessException {
        // Scans Unsafe's declared fields for one whose static value is an Unsafe instance, making
        // each field accessible first, so the lookup does not depend on a field name.
        for (Field declaredField : Unsafe.class.getDeclaredFields()) {
            declaredField.setAccessible(true);
            Object obj = declaredField.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    static {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            // Direct access refused: look the instance up reflectively, privileged if possible.
            try {
                // AccessController is reached by reflection. Any failure on this route, including
                // the class being absent, falls back to calling findUnsafe directly.
                unsafe = (Unsafe) Class.forName("java.security.AccessController").getMethod(
                        "doPrivileged", PrivilegedExceptionAction.class
                ).invoke(null, (PrivilegedExceptionAction) UnsafeAtomicHelper::findUnsafe);
            } catch (Exception e2) {
                try {
                    unsafe = findUnsafe();
                } catch (Exception e3) {
                    throw new RuntimeException("Could not initialize intrinsics", e3);
                }
            }
        }
        try {
            // These names must match the fields in FutureBase and WaiterNode exactly; a mismatch
            // surfaces as a RuntimeException during class initialization.
            waitersOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("B"));
            listenersOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("A"));
            valueOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("a"));
            waiterThreadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            waiterNextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            // UNSAFE is assigned only after every offset has been found.
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e4) {
            throw new RuntimeException(e4);
        }
    }

    UnsafeAtomicHelper() {
    }

    @Override
    public final boolean compareAndSetEntry(FutureBase future, ListenerNode expect, ListenerNode update) {
        return UnsafeUtil.compareAndSwapObject(UNSAFE, future, listenersOffset, expect, update);
    }

    @Override
    public final boolean compareAndSetField(FutureBase future, Object expect, Object update) {
        return UnsafeUtil.compareAndSwapObject(UNSAFE, future, valueOffset, expect, update);
    }

    @Override
    public final boolean compareAndSetLink(FutureBase future, WaiterNode expect, WaiterNode update) {
        return UnsafeUtil.compareAndSwapObject(UNSAFE, future, waitersOffset, expect, update);
    }

    @Override
    public final ListenerNode replaceEntry(FutureBase future, ListenerNode update) {
        ListenerNode previous;
        do {
            // Reads the current value and retries the swap until no other thread changed it in
            // between. If the value already equals update, the method returns without writing. It
            // returns the value that was replaced.
            previous = future.A;
            if (update == previous) {
                break;
            }
        } while (!compareAndSetEntry(future, previous, update));
        return previous;
    }

    @Override
    public final WaiterNode replaceLink(FutureBase future, WaiterNode update) {
        WaiterNode previous;
        do {
            // Same retry loop as replaceEntry, applied to field B.
            previous = future.B;
            if (update == previous) {
                break;
            }
        } while (!compareAndSetLink(future, previous, update));
        return previous;
    }

    @Override
    public final void setOwner(WaiterNode waiter, Thread thread) {
        // Plain putObject stores, not compare-and-set, write the owner thread and the next link.
        UNSAFE.putObject(waiter, waiterThreadOffset, thread);
    }

    @Override
    public final void swapLink(WaiterNode waiter, WaiterNode next) {
        UNSAFE.putObject(waiter, waiterNextOffset, next);
    }
}
