package unnamed;

public class DelegatingSupplier2 implements Supplier {

  public final ValueOwner owner;

  public DelegatingSupplier2(ValueOwner owner) {
    this.owner = owner;
  }

  /**
   * Computes again on every call. Nothing is cached here.
   */
  @Override
  public Object invoke() {
    return ValueOwner.computeValue(owner);
  }
}
