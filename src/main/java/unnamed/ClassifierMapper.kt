/*
 * Converts protobuf metadata enums for class kind, modality, type-argument projection and
 * type-parameter variance into the descriptor-side ClassKind, Modality and Variance values, using
 * extension functions.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality as SourceModality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance as VarianceNode

internal object ClassifierMapper {

    /**
     * Null or unlisted kinds fall back to CLASS, and both COMPANION_OBJECT and OBJECT map to
     * OBJECT, so the companion distinction is not kept.
     */
    fun Kind?.toClassKind(): ClassKind {
        return when (this) {
            Kind.CLASS -> ClassKind.CLASS
            Kind.INTERFACE -> ClassKind.INTERFACE
            Kind.ENUM_CLASS -> ClassKind.ENUM_CLASS
            Kind.ENUM_ENTRY -> ClassKind.ENUM_ENTRY
            Kind.ANNOTATION_CLASS -> ClassKind.ANNOTATION_CLASS
            Kind.COMPANION_OBJECT -> ClassKind.OBJECT
            Kind.OBJECT -> ClassKind.OBJECT
            else -> ClassKind.CLASS
        }
    }

    /**
     * A null or unlisted modality is treated as FINAL.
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
     * STAR has no Variance counterpart and throws IllegalArgumentException, so callers must handle
     * star projections before calling this.
     */
    fun Projection.toProjectionVariance(): Variance {
        return when (this) {
            Projection.IN -> Variance.IN_VARIANCE
            Projection.OUT -> Variance.OUT_VARIANCE
            Projection.INV -> Variance.INVARIANT
            Projection.STAR -> throw IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: $this")
        }
    }

    /**
     * This when has no else branch, so adding an entry to the enum would stop it from compiling.
     */
    fun VarianceNode.toVariance(): Variance {
        return when (this) {
            VarianceNode.IN -> Variance.IN_VARIANCE
            VarianceNode.OUT -> Variance.OUT_VARIANCE
            VarianceNode.INV -> Variance.INVARIANT
        }
    }
}
