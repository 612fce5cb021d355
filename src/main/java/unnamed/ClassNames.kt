package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer as ClassHolder
import kotlin.reflect.KClass as Coordinator

/**
 * This cast throws ClassCastException when the receiver is not a ClassHolder.
 */
fun Coordinator<*>.jvmName(): String =
    (this as ClassHolder).jClass.name
