package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * This cast throws ClassCastException when the receiver is not a ClassBasedDeclarationContainer.
 */
fun KClass<*>.jvmName(): String =
    (this as ClassBasedDeclarationContainer).jClass.name
