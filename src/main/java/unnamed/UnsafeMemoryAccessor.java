/*
 * Abstract wrapper around a sun.misc.Unsafe instance, whose subclasses read boolean, double and
 * float values and write boolean, byte, double and float values at a raw offset within a target
 * object.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
