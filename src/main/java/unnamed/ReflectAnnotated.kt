package unnamed

/** A declaration that carries annotations. */
interface ReflectAnnotated {
    val annotations: List<Annotation>
}
