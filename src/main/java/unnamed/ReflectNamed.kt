package unnamed

/** A declaration that has a name. */
interface ReflectNamed {
    val name: String
}
