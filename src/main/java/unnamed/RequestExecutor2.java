/*
 * Declares one execute method taking a RequestRoute and a context object. NONE is an
 * implementation that always returns null.
 */
package unnamed;

import okhttp3.j;
import okhttp3.k;

public interface RequestExecutor2 {
    public RequestExecutor2 NONE =
            new RequestExecutor2() {
                @Override
                public j execute(RequestRoute request, k context) {
                    return null;
                }
            };
    public j execute(RequestRoute request, k context);
}
