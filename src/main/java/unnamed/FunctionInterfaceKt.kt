package unnamed

import kotlin.metadata.ClassKind
import kotlin.metadata.KmClass as MetadataClass
import kotlin.metadata.KmClassifier as MetadataClassifier
import kotlin.metadata.KmType as MetadataType
import kotlin.metadata.KmTypeParameter as MetadataTypeParameter
import kotlin.metadata.KmTypeProjection as MetadataTypeProjection
import kotlin.metadata.KmVariance as Variance3
import kotlin.metadata.Modality as Modality2
import kotlin.metadata.Visibility as MemberVisibility
import kotlin.metadata.kind
import kotlin.metadata.modality
import kotlin.metadata.visibility

fun createFunctionInterface(arity: Int): MetadataClass {
    return MetadataClass().apply {
        name = "kotlin/Function$arity"
        kind = ClassKind.INTERFACE
        modality = Modality2.ABSTRACT
        visibility = MemberVisibility.PUBLIC
        // Inputs P1..Pn are contravariant, and R at index arity+1 is covariant. Arity 2 gives
        // Function2<in P1, in P2, out R>.
        for (i in 1..arity) {
            typeParameters.add(MetadataTypeParameter("P$i", i, Variance3.IN))
        }
        typeParameters.add(MetadataTypeParameter("R", arity + 1, Variance3.OUT))
        supertypes.add(MetadataType().apply {
            classifier = MetadataClassifier.Class("kotlin/Function")
            arguments.add(MetadataTypeProjection(Variance3.INVARIANT, MetadataType().apply {
                // Points at R by its index, so the supertype is Function<R>.
                classifier = MetadataClassifier.TypeParameter(arity + 1)
            }))
        })
    }
}
