/*
 * Shared singleton provider whose getProvidedClass always returns null.
 */
package unnamed;

public class NullTypeProvider extends TypeProviderBase
    implements ClassProvider, TypeMarker {

  public static final NullTypeProvider INSTANCE = new NullTypeProvider();

  @Override
  public Class<?> getProvidedClass() {
    return null;
  }
}
