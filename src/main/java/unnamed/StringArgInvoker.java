/*
 * Function that casts its input to a FunctionSignatureBuilder, passes it with the stored string to
 * SignatureEnhancements.enhance, and returns the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class StringArgInvoker implements Function1 {
    
    public final String value;

    public StringArgInvoker(String value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        return SignatureEnhancements.enhance(value, (SignatureMapBuilder.ClassSignatureBuilder.FunctionSignatureBuilder)input);
    }
}
