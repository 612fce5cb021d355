/*
 * Wraps an accessor and a source as a Kotlin Function0, so LazySource.Accessor.resolve runs only
 * when invoke is called, and again on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class DeferredInvoke implements Function0 {
    public final LazySource.Accessor accessor;
    public final LazySource source;

    public DeferredInvoke(LazySource.Accessor accessor, LazySource source) {
        this.accessor = accessor;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return LazySource.Accessor.resolve(this.accessor, this.source);
    }
}
