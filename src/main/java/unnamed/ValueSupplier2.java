package unnamed;

/**
 * Returns a value.
 */
public interface ValueSupplier2 {

    /**
     * The result is untyped, so callers must cast it.
     */
    Object getValue();
}
