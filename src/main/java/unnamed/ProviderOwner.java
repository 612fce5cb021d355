package unnamed;

/**
 * Owner of a value that ValueSupplier hands out on demand: resolveValue asks the owner for it.
 */
public interface ProviderOwner {
    Object getValue();

    static Object resolveValue(ProviderOwner owner) {
        return owner.getValue();
    }
}
