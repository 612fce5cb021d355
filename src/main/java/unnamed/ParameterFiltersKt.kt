package unnamed

import kotlin.reflect.KCallable as CallableDescriptor
import kotlin.reflect.KParameter as ParameterDescriptor

/**
 * Keeps the order of the declared parameters.
 */
fun CallableDescriptor<*>.valueParameters(): List<ParameterDescriptor> =
    parameters.filter { it.kind == ParameterDescriptor.Kind.VALUE }

fun CallableDescriptor<*>.extensionReceiverParameter(): ParameterDescriptor? =
    parameters.singleOrNull { it.kind == ParameterDescriptor.Kind.EXTENSION_RECEIVER }

/** Kind CONTEXT is newer than the served kotlin-reflect's KParameter.Kind, so it is matched by name. */
fun CallableDescriptor<*>.contextParameters(): List<ParameterDescriptor> =
    parameters.filter { it.kind.name == "CONTEXT" }
