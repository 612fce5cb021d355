package unnamed;

public class CapacityUtils {

    /**
     * Returns a capacity of at least maxCapacity. A negative maxCapacity throws, and a large
     * result is capped at Integer.MAX_VALUE.
     */
    public static int growCapacity(int capacity, int maxCapacity) {
        int oldCapacity = capacity;
        if (maxCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        } else if (maxCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // grow by half; if that is still too small, round up to a power of two
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < maxCapacity) {
                // For capacity 10: with maxCapacity 12, 10 + 5 + 1 = 16 is kept. With maxCapacity
                // 100, highestOneBit(99) = 64, which doubles to 128.
                newCapacity = Integer.highestOneBit(maxCapacity - 1);
                newCapacity += newCapacity;
            }
            // Doubling above 2^30 wraps negative; for example, maxCapacity 2^30 + 1 would give
            // 2^31, so MAX_VALUE is returned instead.
            return (newCapacity < 0) ? Integer.MAX_VALUE : newCapacity;

        }
    }

}
