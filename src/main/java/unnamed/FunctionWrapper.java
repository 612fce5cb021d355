package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Adapts an action to a one-argument function.
 */
public class FunctionWrapper implements Function1 {

    public final Action function;

    /**
     * Wrap the delegate object
     *
     * @param function - underlying object
     */
    public FunctionWrapper(final Action function) {
        this.function = function;
    }

    /**
     * Passes the wrapped action and the input to BindingFunctions.apply.
     */
    @Override
    public Object invoke(final Object input) {
        return BindingFunctions.apply(function, input);
    }
}
