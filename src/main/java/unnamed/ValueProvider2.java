/*
 * Supplies one untyped value through getValue.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
