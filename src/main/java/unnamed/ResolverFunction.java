package unnamed;

public class ResolverFunction implements UnaryFunction {
  public final NumberKind delegate;

  public ResolverFunction(NumberKind delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke(Object context) {
    // A non-null context of any other type throws ClassCastException.
    return Resolvers.resolve(delegate, (AppContextProvider) context);
  }
}
