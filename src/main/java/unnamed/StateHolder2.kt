/*
 * A TypeConstructor that also exposes an optional type parameter descriptor as state.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/**
 * 状態を保持するI/F
 */
interface StateHolder2 : TypeConstructor {
    val state: TypeParameterDescriptor?
}
