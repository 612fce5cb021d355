/*
 * Wraps a simple type and always reports it as marked nullable, and replacing the delegate keeps
 * that.
 */
package unnamed

public class NullableDelegatingType(
    delegate: SimpleTypeBase
) : DelegatingSimpleType(delegate) {
    public override val isMarkedNullable: Boolean
        get() = true

    public override fun replaceDelegate(delegate: SimpleTypeBase): NullableDelegatingType {
        return NullableDelegatingType(delegate)
    }
}
