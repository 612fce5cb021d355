package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

/**
 * Представляет вид класса:
 * ```
 * [ClassKind.CLASS]               class A
 * [ClassKind.ANNOTATION_CLASS]    annotation class A
 * [ClassKind.ENUM_CLASS]          enum class A
 * [ClassKind.ENUM_ENTRY]          B     // entry of the enum class A
 * [ClassKind.INTERFACE]           interface A
 * [ClassKind.OBJECT]              object A
 * [ClassKind.COMPANION_OBJECT]    object A { companion object B }
 * ```
 */
enum class ClassKind(kind: Int) {

    /**
     * Представляет `class A`
     */
    CLASS(0),

    /**
     * Представляет `interface A`
     */
    INTERFACE(1),

    /**
     * Представляет `enum class A`
     */
    ENUM_CLASS(2),

    /**
     * Представляет входные данные `B` в `enum class A`
     */
    ENUM_ENTRY(3),

    /**
     * Представляет `annotation class A`
     */
    ANNOTATION_CLASS(4),

    /**
     * Представляет обычный `object A`
     */
    OBJECT(5),

    /**
     * Представляет `object B` в `object A`
     */
    COMPANION_OBJECT(6),
    /**
     * The semicolon ends the entry list so members can follow.
     */
    ;

    /**
     * Built from the explicit kind number, not the ordinal, so reordering entries leaves each flag
     * unchanged; editing a number changes it.
     */
    internal val flag: BitField = BitField(Flags.CLASS_KIND, kind)

}
