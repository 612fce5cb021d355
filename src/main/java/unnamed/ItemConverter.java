/*
 * Exposes ItemConverters.convert as a Kotlin one-argument function, casting each input to
 * DescriptorName first.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ItemConverter implements Function1 {
        public static final ItemConverter INSTANCE = new ItemConverter();

        @Override
        public Object invoke(Object item) {
            return ItemConverters.convert((DescriptorName) item);
        }
    }
