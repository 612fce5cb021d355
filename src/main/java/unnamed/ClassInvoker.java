/*
 * Shared Function1 singleton whose invoke casts its argument to Class and returns
 * ClassConverter.convert of it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ClassInvoker implements Function1 {

    public static final ClassInvoker INSTANCE;

    static {
        INSTANCE = new ClassInvoker();
    }

    @Override
    public Object invoke(Object o) {
        return ClassConverter.convert((Class) o);
    }
}
