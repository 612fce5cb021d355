/*
 * Compares two floats by magnitude, ignoring sign; equal magnitudes return false.
 */
package unnamed;

public final class FloatMath {
    public static boolean isAbsGreater(float absGreater, float absGreater2) {
        return Math.abs(absGreater) > Math.abs(absGreater2);
    }
}
