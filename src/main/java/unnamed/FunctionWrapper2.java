/*
 * Adapts AnnotationStateMap.lookup to a Kotlin one-argument function: it casts the argument to
 * QualifiedName and passes the captured map.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class FunctionWrapper2 implements Function1 {
    public FunctionWrapper2(AnnotationStateMap instance) {
        this.owner = instance;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        return AnnotationStateMap.lookup(this.owner, (QualifiedName) p1);
    }

    public final AnnotationStateMap owner;
}
