/*
 * Adapts an OverridingContext to a Kotlin Function1 by casting each argument to FunctionInput and
 * passing both to ContextFunctions.applyTo.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class FunctionAdapter implements Function1 {
	public final OverridingContext function;

	public FunctionAdapter(OverridingContext function) {
		super();
		this.function = function;
	}
	@Override
	public Object invoke(Object e) {
		return ContextFunctions.applyTo(function, (FunctionInput)e);
	}

}
