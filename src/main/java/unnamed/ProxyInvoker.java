/*
 * Kotlin one-argument function that casts its argument to TypeParameterMarker and passes it with
 * the stored owner to TypeParameterMapper.map, returning the result.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ProxyInvoker implements Function1 {
   public final TypeParameterMapper owner;

   public ProxyInvoker(TypeParameterMapper owner){
      this.owner = owner;
   }

   @Override
   public Object invoke(Object marker) {
      return TypeParameterMapper.map(this.owner, (TypeParameterMarker) marker);
   }
}
