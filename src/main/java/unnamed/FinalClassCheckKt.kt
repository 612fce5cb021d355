/*
 * True only for a class descriptor whose modality is final and whose kind is not an enum class.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

fun ClassDescriptor.isFinalNonEnumClass() =
	modality == Modality.FINAL && kind != ClassKind.ENUM_CLASS
