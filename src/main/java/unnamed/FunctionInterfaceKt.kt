/*
 * Builds Kotlin metadata for a public abstract interface named kotlin/Function plus the arity. The
 * interface has one contravariant parameter per argument, then a covariant result R, and a
 * supertype of kotlin/Function<R>.
 */
package unnamed

import kotlin.metadata.ClassKind
import kotlin.metadata.KmClass
import kotlin.metadata.KmClassifier
import kotlin.metadata.KmType
import kotlin.metadata.KmTypeParameter
import kotlin.metadata.KmTypeProjection
import kotlin.metadata.KmVariance
import kotlin.metadata.Modality
import kotlin.metadata.Visibility
import kotlin.metadata.kind
import kotlin.metadata.modality
import kotlin.metadata.visibility

fun createFunctionInterface(arity: Int): KmClass {
    return KmClass().apply {
        name = "kotlin/Function$arity"
        kind = ClassKind.INTERFACE
        modality = Modality.ABSTRACT
        visibility = Visibility.PUBLIC
        for (i in 1..arity) {
            // Parameter ids start at 1, so arity 2 gives P1 with id 1 and P2 with id 2.
            typeParameters.add(KmTypeParameter("P$i", i, KmVariance.IN))
        }
        // R takes the next id, arity + 1, which is id 3 when the arity is 2.
        typeParameters.add(KmTypeParameter("R", arity + 1, KmVariance.OUT))
        supertypes.add(KmType().apply {
            classifier = KmClassifier.Class("kotlin/Function")
            arguments.add(KmTypeProjection(KmVariance.INVARIANT, KmType().apply {
                // Refers to R by that id, so the supertype's single argument is the result type.
                classifier = KmClassifier.TypeParameter(arity + 1)
            }))
        })
    }
}
