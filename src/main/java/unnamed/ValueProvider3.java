/*
 * Supplies a ProvidedValue on demand through a single get method.
 */
package unnamed;

public interface ValueProvider3 {
    ProvidedValue get();
}
