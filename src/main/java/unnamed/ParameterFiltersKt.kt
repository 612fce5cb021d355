package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.KParameter

/**
 * Keeps the order of the declared parameters.
 */
fun KCallable<*>.valueParameters(): List<KParameter> =
    parameters.filter { it.kind == KParameter.Kind.VALUE }

fun KCallable<*>.extensionReceiverParameter(): KParameter? =
    parameters.singleOrNull { it.kind == KParameter.Kind.EXTENSION_RECEIVER }

/** Kind CONTEXT is newer than the served kotlin-reflect's KParameter.Kind, so it is matched by name. */
fun KCallable<*>.contextParameters(): List<KParameter> =
    parameters.filter { it.kind.name == "CONTEXT" }
