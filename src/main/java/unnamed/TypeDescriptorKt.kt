package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * Combines the class descriptor's type with the given JVM descriptor string.
 */
fun MethodDescriptor.methodDescriptorOf(classDescriptor: ClassDescriptor, jvmDescriptor: String): String =
    methodDescriptor(classDescriptor.type, jvmDescriptor)
