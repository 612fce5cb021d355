package unnamed

/**
 * Creates an element of type [T] for the given container.
 */
fun interface ViewHolderFactory<out T : ConfigurationElement> {

    /**
     * As a fun interface, a lambda (parent) -> T can be passed wherever a factory is expected.
     */
    fun create(parent: ElementContainer): T

}
