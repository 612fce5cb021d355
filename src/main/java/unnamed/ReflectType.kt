package unnamed

/** A type as used in a declaration: its classifier, annotations and whether it is nullable. */
interface ReflectType : ReflectAnnotated {
    val classifier: ClassSource?

    val isMarkedNullable: Boolean
}
