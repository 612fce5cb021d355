/*
 * Holds one shared instance whose get() returns, cast to FeatureFlags, the single object memoized
 * at construction; isFeatureEnabled reads the enabled flag from that object through INSTANCE.
 */
package unnamed;


import com.google.common.base.Suppliers;
public final class AuthInstanceHolder implements Supplier {
    public static final AuthInstanceHolder INSTANCE = new AuthInstanceHolder();

    public final Supplier memoizedSupplier;

    public AuthInstanceHolder() {
        memoizedSupplier = Suppliers.memoize(Suppliers.ofInstance(new FeatureFlagSupplier()));
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) memoizedSupplier.get();
    }
}
