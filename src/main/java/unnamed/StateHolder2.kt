package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as Timeline
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode

/**
 * 状態を保持するI/F
 */
interface StateHolder2 : Timeline {
    /**
     * May be null, so callers must handle a holder with no state.
     */
    val state: ExpressionNode?
}
