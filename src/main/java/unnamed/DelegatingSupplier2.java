/*
 * Adapts a ValueOwner to a Kotlin no-argument function; each invoke calls the static
 * ValueOwner.computeValue with the stored owner.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class DelegatingSupplier2 implements Function0 {

  public final ValueOwner owner;

  public DelegatingSupplier2(ValueOwner owner) {
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return ValueOwner.computeValue(owner);
  }
}
