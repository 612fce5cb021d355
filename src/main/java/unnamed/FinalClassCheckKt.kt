package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.Modality as ModalityType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind as ClassKind2

/**
 * Enum classes are excluded even when their modality is FINAL.
 */
fun OverridingContext.isFinalNonEnumClass() =
	modality == ModalityType.FINAL && kind != ClassKind2.ENUM_CLASS
