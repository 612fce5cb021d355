/*
 * Each modality stores its encoded number as a Flags.MODALITY bit field.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

enum class Modality2(aEncodedFlag: Int) {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    internal val flag = BitField(Flags.MODALITY, aEncodedFlag)
}
