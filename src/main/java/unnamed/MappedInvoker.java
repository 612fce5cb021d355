/*
 * Adapts a four-value call into a one-argument Kotlin function. The constructor stores a
 * collection and three helpers, and each invoke passes them with its input to
 * MappedInvokerSupport.apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;

/** A {@link UnaryFunction} that passes its input and the stored values to {@link MappedInvokerSupport#apply}. */
public class MappedInvoker implements Function1 {
  public final Collection variableSet;
  public final TypeCheckerState resolver;
  public final TypeSystemContext translator;
  public final ExtendedMarkerInterface mapper;

  public MappedInvoker(
      Collection variableSet,
      TypeCheckerState resolver,
      TypeSystemContext translator,
      ExtendedMarkerInterface mapper) {
    this.variableSet = variableSet;
    this.resolver = resolver;
    this.translator = translator;
    this.mapper = mapper;
  }

  @Override
  public Object invoke(Object input) {
    // The input is cast to TypeCheckerState.Element, so any other argument type fails with
    // ClassCastException.
    return MappedInvokerSupport.apply(
        variableSet, resolver, translator, mapper, (TypeCheckerState.Element) input);
  }
}
