/*
 * Final class implementing ServiceInvoker that adds no fields or methods.
 */
package unnamed;

public final class NoOpMarker implements ServiceInvoker {
}
