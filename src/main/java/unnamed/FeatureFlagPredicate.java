/*
 * Accepts an int only when FeatureFlagCodes maps it to a nonzero code.
 */
package unnamed;

public final class FeatureFlagPredicate implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new FeatureFlagPredicate();

    @Override
    public final boolean isValid(int i) {
        return FeatureFlagCodes.fromNumber(i) != 0;
    }
}
