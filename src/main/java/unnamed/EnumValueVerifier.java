/*
 * Shared enum range check that accepts exactly the values 0 through 3; any other int, negatives
 * included, is rejected.
 */
package unnamed;

public final class EnumValueVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValueVerifier();

    @Override // unnamed.EnumVerifier
    public final boolean isInRange(int value) {
        if (value == 0 || value == 1 || value == 2 || value == 3) {
            return true;
        }
        return false;
    }
}
