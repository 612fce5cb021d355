package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

/**
 * Keeps the order of the declared parameters.
 */
fun CallableDescriptor<*>.valueParameters(): List<ParameterDescriptor> =
    parameters.filter { it.kind == ParameterDescriptor.Kind.VALUE }

fun CallableDescriptor<*>.extensionReceiverParameter(): ParameterDescriptor? =
    parameters.singleOrNull { it.kind == ParameterDescriptor.Kind.EXTENSION_RECEIVER }

fun CallableDescriptor<*>.contextParameters(): List<ParameterDescriptor> =
    parameters.filter { it.kind == ParameterDescriptor.Kind.CONTEXT }
