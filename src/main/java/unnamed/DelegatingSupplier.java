/*
 * Adapts a coordinator to a Kotlin Function0: each invoke passes the stored coordinator to
 * Coordinator.provideValue and returns its result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class DelegatingSupplier implements Function0 {
   public final Coordinator source;

   @Override
   public Object invoke() {
      return Coordinator.provideValue(this.source);
   }

   public DelegatingSupplier(Coordinator source) {
      this.source = source;
   }
}
