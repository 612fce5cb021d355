package unnamed;

public final class NanoTimeClock extends Clock2 {
    @Override // unnamed.Clock2
    public final long read() {
        // Monotonic nanoseconds from an arbitrary origin. Only the difference between two reads
        // has meaning.
        return System.nanoTime();
    }
}
