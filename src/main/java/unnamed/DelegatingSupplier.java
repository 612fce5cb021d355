package unnamed;

public class DelegatingSupplier implements Supplier3 {
   public final Coordinator source;

   @Override
   public Object invoke() {
      return Coordinator.provideValue(this.source);
   }

   public DelegatingSupplier(Coordinator source) {
      this.source = source;
   }
}
