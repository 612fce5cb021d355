package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer as ClassHolder
import kotlin.reflect.KClass

/**
 * This cast throws ClassCastException when the receiver is not a ClassHolder.
 */
fun KClass<*>.jvmName(): String =
    (this as ClassHolder).jClass.name
