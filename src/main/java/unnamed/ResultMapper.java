/*
 * Shared Function1 that casts its argument to ContentHolder and returns ResultMapperUtils.map of
 * it; other types throw ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ResultMapper implements Function1 {

    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public Object invoke(Object o) {
        return ResultMapperUtils.map((ContentHolder) o);
    }
}
