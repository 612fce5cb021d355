package unnamed;


import com.google.common.base.Suppliers;
public final class ProviderHolder2 implements ValueSupplier {
    public static final ProviderHolder2 INSTANCE = new ProviderHolder2();
    /**
     * DefaultFlags is constructed once, when INSTANCE is created.
     */
    public final ValueSupplier delegate = Suppliers.memoize(Suppliers.ofInstance(new DefaultFlags()));
    
    /**
     * Reads the flag through the shared INSTANCE.
     */
    public static boolean isEnabled() {
        return INSTANCE.getSettings().isEnabled();
    }

    @Override
    public final FeatureFlags getSettings() {
        return (FeatureFlags)this.delegate.getSettings();
    }
}
