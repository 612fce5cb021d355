package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

/**
 * Enum classes are excluded even when their modality is FINAL.
 */
fun OverridingContext.isFinalNonEnumClass() =
	modality() == ModalityType.FINAL && kind != ClassKind2.ENUM_CLASS
