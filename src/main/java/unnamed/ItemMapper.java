/*
 * Exposes ItemConverters.convert as a shared Kotlin one-argument function, casting each item to
 * t2c.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ItemMapper implements Function1 {

    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object invoke(Object item) {
        return ItemConverters.convert((t2c) item);
    }
}
