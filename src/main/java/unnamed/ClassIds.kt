package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Names of built-in packages, classes and members, as kotlin-reflect's StandardNames holds them;
 * DrawingView holds the class names (StandardNames.FqNames).
 */
object ClassIds {
    @JvmField
    val NAME: Name = StandardNames.NAME

    @JvmField
    val BUILT_INS_PACKAGE: Name = StandardNames.BUILT_INS_PACKAGE_NAME

    object DrawingView {
        @JvmField
        val enumFqName: FqNameUnsafe = StandardNames.FqNames._enum

        @JvmField
        val collectionFqName: FqName = StandardNames.FqNames.collection

        @JvmField
        val mapFqName: FqName = StandardNames.FqNames.map

        @JvmField
        val charSequenceFqName: FqNameUnsafe = StandardNames.FqNames.charSequence

        @JvmField
        val firstArrayLikeFqName: FqName = StandardNames.FqNames.atomicIntArray

        @JvmField
        val secondArrayLikeFqName: FqName = StandardNames.FqNames.atomicLongArray

        @JvmField
        val thirdArrayLikeFqName: FqName = StandardNames.FqNames.atomicArray
    }
}
