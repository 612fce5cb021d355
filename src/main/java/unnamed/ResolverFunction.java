/*
 * Kotlin one-argument function that resolves the stored NumberKind against its argument. The
 * argument must be an AppContextProvider, or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ResolverFunction implements Function1 {
  public final NumberKind delegate;

  public ResolverFunction(NumberKind delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke(Object context) {
    return Resolvers.resolve(delegate, (AppContextProvider) context);
  }
}
