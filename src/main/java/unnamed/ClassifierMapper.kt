package unnamed
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind as ClassKind2

internal object ClassifierMapper {

    /**
     * Null or unlisted source kinds fall back to CLASS. Companion objects and plain objects both
     * become OBJECT, so the two cannot be told apart after mapping.
     */
    fun ClassNode.SourceClassKind?.toClassKind(): ClassKind2 {
        return when (this) {
            ClassNode.SourceClassKind.CLASS -> ClassKind2.CLASS
            ClassNode.SourceClassKind.INTERFACE -> ClassKind2.INTERFACE
            ClassNode.SourceClassKind.ENUM_CLASS -> ClassKind2.ENUM_CLASS
            ClassNode.SourceClassKind.ENUM_ENTRY -> ClassKind2.ENUM_ENTRY
            ClassNode.SourceClassKind.ANNOTATION_CLASS -> ClassKind2.ANNOTATION_CLASS
            ClassNode.SourceClassKind.COMPANION_OBJECT -> ClassKind2.OBJECT
            ClassNode.SourceClassKind.OBJECT -> ClassKind2.OBJECT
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
    fun TypeProjectionNode.TypeArgument.Projection.toProjectionVariance(): Variance {
        return when (this) {
            TypeProjectionNode.TypeArgument.Projection.IN -> Variance.IN_VARIANCE
            TypeProjectionNode.TypeArgument.Projection.OUT -> Variance.OUT_VARIANCE
            TypeProjectionNode.TypeArgument.Projection.INV -> Variance.INVARIANT
            TypeProjectionNode.TypeArgument.Projection.STAR -> throw IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: $this")
        }
    }

    /**
     * Every variance maps one-to-one, so unlike the projection mapping this never throws.
     */
    fun VarianceNode.Variance.toVariance(): Variance {
        return when (this) {
            VarianceNode.Variance.IN -> Variance.IN_VARIANCE
            VarianceNode.Variance.OUT -> Variance.OUT_VARIANCE
            VarianceNode.Variance.INV -> Variance.INVARIANT
        }
    }
}
