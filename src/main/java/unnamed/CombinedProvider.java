/*
 * Kotlin Function0 wrapper that holds two arguments and returns CombinedSource.provide(first,
 * second) on each invoke, deferring that call until then.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class CombinedProvider implements Function0 {
    public final CombinedSource first;
    public final ClassifierNode second;

    public CombinedProvider(CombinedSource first, ClassifierNode second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return CombinedSource.provide(this.first, this.second);
    }
}
