package app.maths;

/** Typed static wrapper; the call is made directly. */
public final class MathCalls {

    private MathCalls() {
    }

    /** The smaller of the two values. */
    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }
}
