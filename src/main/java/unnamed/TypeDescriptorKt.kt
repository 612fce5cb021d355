package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents

/**
 * Combines the class's JVM internal name with the given JVM descriptor string.
 */
fun SignatureBuildingComponents.methodDescriptorOf(classDescriptor: ClassDescriptor, jvmDescriptor: String): String =
    signature(MethodSignatureMappingKt.getInternalName(classDescriptor), jvmDescriptor)
