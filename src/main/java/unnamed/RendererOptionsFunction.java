/*
 * Shared singleton function that casts its argument to RendererOptions and returns
 * RendererOptionsHandler.handle's result; an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class RendererOptionsFunction implements Function1 {
    public static final RendererOptionsFunction INSTANCE = new RendererOptionsFunction();

    @Override
    public Object invoke(Object rendererOptions) {
        return RendererOptionsHandler.handle((RendererOptions) rendererOptions);
    }
}
