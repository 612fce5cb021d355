package unnamed
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind as ClassKind2
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind as SourceClassKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality as SourceModality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection as ProjectionNode
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance as VarianceNode

internal object ClassifierMapper {

    /**
     * Null or unlisted source kinds fall back to CLASS. Companion objects and plain objects both
     * become OBJECT, so the two cannot be told apart after mapping.
     */
    fun SourceClassKind?.toClassKind(): ClassKind2 {
        return when (this) {
            SourceClassKind.CLASS -> ClassKind2.CLASS
            SourceClassKind.INTERFACE -> ClassKind2.INTERFACE
            SourceClassKind.ENUM_CLASS -> ClassKind2.ENUM_CLASS
            SourceClassKind.ENUM_ENTRY -> ClassKind2.ENUM_ENTRY
            SourceClassKind.ANNOTATION_CLASS -> ClassKind2.ANNOTATION_CLASS
            SourceClassKind.COMPANION_OBJECT -> ClassKind2.OBJECT
            SourceClassKind.OBJECT -> ClassKind2.OBJECT
            else -> ClassKind2.CLASS
        }
    }

    /**
     * Null or any unlisted source modality defaults to FINAL.
     */
    fun SourceModality?.toModality(): Modality {
        return when (this) {
            SourceModality.FINAL -> Modality.FINAL
            SourceModality.OPEN -> Modality.OPEN
            SourceModality.ABSTRACT -> Modality.ABSTRACT
            SourceModality.SEALED -> Modality.SEALED
            else -> Modality.FINAL
        }
    }

    /**
     * STAR has no variance. Callers must handle star projections before calling this, or it throws
     * IllegalArgumentException.
     */
    fun ProjectionNode.toProjectionVariance(): Variance {
        return when (this) {
            ProjectionNode.IN -> Variance.IN_VARIANCE
            ProjectionNode.OUT -> Variance.OUT_VARIANCE
            ProjectionNode.INV -> Variance.INVARIANT
            ProjectionNode.STAR -> throw IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: $this")
        }
    }

    /**
     * Every variance maps one-to-one, so unlike the projection mapping this never throws.
     */
    fun VarianceNode.toVariance(): Variance {
        return when (this) {
            VarianceNode.IN -> Variance.IN_VARIANCE
            VarianceNode.OUT -> Variance.OUT_VARIANCE
            VarianceNode.INV -> Variance.INVARIANT
        }
    }
}
