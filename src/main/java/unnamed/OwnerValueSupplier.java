/*
 * Kotlin no-argument function that, on each invoke, passes the held LazyTypeParameterType to
 * LazyTypeParameterType.createDefaultTypeOf and returns the result.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public class OwnerValueSupplier implements Function0<Object> {
    public final LazyTypeParameterType owner;

    public OwnerValueSupplier(LazyTypeParameterType lazyType) {
        owner = lazyType;
    }

    @Override
    public Object invoke() {
        return LazyTypeParameterType.createDefaultTypeOf(owner);
    }
}
