/*
 * ValueProvider whose two methods hand off to static ValueProviderDefaults methods, with getValue
 * passing this instance.
 */
package unnamed;

public final class DelegatingDefaultsProvider implements ValueProvider {

  @Override
  public final ValueProvider.Result provide(ValueProvider.Request params) {
    return ValueProviderDefaults.provide(params);
  }

  @Override
  public long getValue() {
    return ValueProviderDefaults.getValue(this);
  }
}
