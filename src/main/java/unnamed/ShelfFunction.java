/*
 * Function1 adapter that casts its argument to DescriptorName and forwards it, with the captured
 * controller and store, to ShelfController.handleDescriptor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ShelfFunction implements Function1 {
  public final ShelfController presenter;
  public final ShelfStore store;

  public ShelfFunction(ShelfController shelfController, ShelfStore store) {
    this.presenter = shelfController;
    this.store = store;
  }

  @Override
  public Object invoke(Object obj) {
    return ShelfController.handleDescriptor(this.presenter, this.store, (DescriptorName) obj);
  }
}
