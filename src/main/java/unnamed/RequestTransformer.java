/*
 * Maps an IntPair request to a ConsentResponse in one call.
 */
package unnamed;

public interface RequestTransformer {
  ConsentResponse transform(IntPair request);
}
